/*
 * Builds one feature credentials record with two provider modes. It passes the record to CredsSet
 * and CredsCacheObj and prints what they report: the directions API order, the provider of the
 * main mode, whether a refresh is due, and whether the key-free copy still holds any key. It ends
 * by printing an LsnApi document type lookup and a formatted date.
 */
import com.sellarel.api.obj.creds.CredsCacheObj;
import com.sellarel.api.obj.creds.CredsFeature;
import com.sellarel.api.obj.creds.CredsFeatureMode;
import com.sellarel.api.obj.creds.CredsSet;
import com.sellarel.ws.obj.driver.Ws_Doc.Ws_DocType;
import com.sellarel.ws.obj.driver.Ws_Doc.Ws_LsnApi_DocType;
import com.sellarel.ws.utils.WsDtmUtils;

import java.time.LocalDate;
import java.util.Arrays;

/**
 * A caller of the library: credentials for directions, their cache, a document type and a date.
 * Run after the build: java -cp target/classes example/Example.java
 */
public class Example {

	/**
	 * Every mode gets the mode code Matrix, so the two modes differ only in provider code and key.
	 */
	private static CredsFeatureMode mode(String providerCd, String apiKey) {
		CredsFeatureMode m = new CredsFeatureMode("Matrix");
		m.setProviderCd(providerCd);
		m.setProviderApiKey(apiKey);
		return m;
	}

	public static void main(String[] args) {
		CredsFeature feature = new CredsFeature();
		feature.setSysComp("ACME");
		feature.setFeatureCd("DIRS_DEFAULT");
		feature.addFeatureMode(mode("Google", "google-api-key"));
		feature.addFeatureMode(mode("MapBox", "mapbox-api-key"));

		// A null third argument lets CredsSet choose the mode itself, and the tests show it takes
		// the first one.
		CredsSet set = new CredsSet("caller-api-key", feature, null);
		System.out.println("directions API order: " + set.getDirsApiOrder());
		System.out.println("Google mode provider: " + set.getMainGoogleCreds().parseProvider());

		CredsCacheObj cache = new CredsCacheObj(feature);
		// A new cache takes its deadline from the record or from the default interval, so this
		// prints false.
		System.out.println("refresh due: " + cache.needsRefresh(false));
		boolean copyHasKey = cache.getCredsWithoutApiKeys().getFeatureModes().stream()
				.anyMatch(m -> m.getProviderApiKey() != null);
		System.out.println("key-free copy holds an API key: " + copyHasKey);

		int lsnApiId = 9;
		Ws_DocType docType = Ws_LsnApi_DocType.getJlimoDocType(lsnApiId);
		System.out.println("LsnApi document " + lsnApiId + ": " + docType + ", owner "
				+ docType.getDrvrOrCarType().getCode() + ", columns " + Arrays.toString(docType.getColumns()));

		System.out.println("date: " + WsDtmUtils.formatDateMMDDYY(LocalDate.of(2026, 12, 12)));
	}
}
