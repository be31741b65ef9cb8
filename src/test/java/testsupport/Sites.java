package testsupport;

import org.junit.rules.ExternalResource;

import sites.SiteServer;

/**
 * Runs the site stand-in for a test, with the app's site clients pointed at it.
 */
public class Sites extends ExternalResource {
    private SiteServer server;

    @Override
    protected void before() throws Exception {
        server = new SiteServer();
        App.redirectSites(server.url());
    }

    @Override
    protected void after() {
        server.close();
    }
}
