package com.dalvoza.testing;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Stands in for the device's host name check (Android's default HostnameVerifier) on connections
 * made with HttpsURLConnection, such as the search client's: the host must be a DNS name the
 * server's certificate gives, a "*." name covering one label. The JVM's own check refuses, before
 * it looks at the certificate, names a device accepts, such as the search service's
 * "YOUR_ALGOLIA_APP_ID-dsn.algolia.net" (an underscore).
 */
public final class DeviceHostnameVerifier implements HostnameVerifier {

    private static final int DNS_NAME = 2;

    /** Makes this the check of every later HttpsURLConnection in this JVM. */
    public static void install() {
        HttpsURLConnection.setDefaultHostnameVerifier(new DeviceHostnameVerifier());
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            Certificate[] chain = session.getPeerCertificates();
            Collection<List<?>> names = ((X509Certificate) chain[0]).getSubjectAlternativeNames();
            String wanted = host.toLowerCase(Locale.ROOT);
            for (List<?> name : names == null ? java.util.Collections.<List<?>>emptyList() : names) {
                if (((Integer) name.get(0)) == DNS_NAME && matches(wanted, ((String) name.get(1)).toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
            return false;
        } catch (SSLPeerUnverifiedException | CertificateParsingException e) {
            return false;
        }
    }

    private static boolean matches(String host, String pattern) {
        if (!pattern.startsWith("*.")) {
            return host.equals(pattern);
        }
        String suffix = pattern.substring(1);
        return host.endsWith(suffix) && host.indexOf('.') == host.length() - suffix.length();
    }
}
