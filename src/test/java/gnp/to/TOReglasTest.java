/*
 * Checks the TOUtilidades date and padding helpers, the address CambioCuenta_ServiceLocator
 * resolves, the currency a TOComponentePPA gives a policy PPA, and that the reinsurance bank
 * lookup is kept apart from the user's own lookup. Swing work runs on the event thread through
 * Programa, either inside a button listener or through enEDT. Tests that change shared state
 * restore it in finally blocks, so no test depends on which ran before it. That state is a system
 * property, the static caches of TOUtilidades and the canned replies of JavaGateway.
 */
package gnp.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ctg.client.JavaGateway;

import gnp.Programa;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.comun.TOUtilidades;
import gnp.to.componentes.TOComponentePPA;
import gnp.to.services.CambioCuenta_ServiceLocator;
import gnp.to.servidor.Ktolvbac;

import java.nio.charset.Charset;

import javax.swing.JButton;

import org.junit.Test;

/** Rules the to jobs rest on: dates and codes as the windows write them, the SOAP address. */
public class TOReglasTest {

    @Test
    public void fechasDeCobrosYPagos() {
        // conversionFecha turns yyyymmdd text into dd/mm/yyyy, so "20240305" gives "05/03/2024".
        assertEquals("05/03/2024", TOUtilidades.conversionFecha("20240305"));
        // The year and month are kept and the day set to 01, so 20240315 becomes 20240301.
        assertEquals(20240301, TOUtilidades.obtenerPrimerDiaMes(20240315));
        // A seven-digit value is not an eight-digit date and comes back unchanged, so callers
        // cannot count on a normalised result.
        assertEquals(1234567, TOUtilidades.obtenerPrimerDiaMes(1234567));
        // Zero is rejected as an accounting date.
        assertFalse(TOUtilidades.esValidaFechaContable(0));
    }

    @Test
    public void codigosConCeros() {
        // ponerCeros left-pads with zeros up to the width, so "7" at width 2 gives "07", and a
        // value already at the width is returned as it is.
        assertEquals("07", TOUtilidades.ponerCeros("7", 2));
        assertEquals("12", TOUtilidades.ponerCeros("12", 2));
        // Text longer than the width yields null rather than being cut.
        assertNull(TOUtilidades.ponerCeros("123", 2));
        // A value with an embedded blank also yields null, even though it fits the width of 4.
        assertNull(TOUtilidades.ponerCeros("1 2", 4));
        // rellenarBlancos pads on the right with spaces, and null counts as empty text, so width 3
        // gives three blanks.
        assertEquals("ab  ", TOUtilidades.rellenarBlancos("ab", 4));
        assertEquals("   ", TOUtilidades.rellenarBlancos(null, 3));
    }

    @Test
    public void laDireccionDelServicioCambioCuentaSeConfigura() {
        // With no system property set, the locator uses the address passed to its constructor.
        assertEquals("http://catalogo/CambioCuenta", new CambioCuenta_ServiceLocator("http://catalogo/CambioCuenta").getp1Address());
        // The property gnp.to.cambioCuenta.url takes precedence over the constructor's address.
        System.setProperty("gnp.to.cambioCuenta.url", "http://localhost:9/CambioCuenta");
        try {
            assertEquals("http://localhost:9/CambioCuenta", new CambioCuenta_ServiceLocator("http://catalogo/CambioCuenta").getp1Address());
        } finally {
            // Cleared in finally so that later tests building the locator get the constructor
            // address again.
            System.clearProperty("gnp.to.cambioCuenta.url");
        }
    }

    /** A policy PPA keeps its policy's currency, whether a PPA in another currency was loaded before or none was. */
    @Test
    public void laPpaDePolizaLlevaLaMonedaDeLaPoliza() throws Exception {
        // The policy is in USD, while the PPA loaded afterwards is in MXN, which must not leak
        // into the policy's PPA.
        Kcirvo01 poliza = new Kcirvo01();
        poliza.setCdnumpol("1234567");
        poliza.setTccdmone("USD");
        Ktorgx01 anterior = new Ktorgx01();
        anterior.setTccdmone("MXN");
        // r carries results out of the listener: r[0] is read before any PPA was set, r[1] after
        // one in another currency was set.
        Ktorgx01[] r = new Ktorgx01[2];
        JButton crear = new JButton(); // on the event thread, its message boxes answered
        // Running the work inside the button's listener puts it on the event thread when
        // Programa.pulsar clicks the button.
        crear.addActionListener(e -> {
            TOComponentePPA ppa = new TOComponentePPA();
            ppa.setTipo("PP");
            ppa.setReferencia("1234567");
            ppa.setDatosPoliza(poliza);
            // At this first read no PPA has been loaded, so the record has to be built from the
            // policy.
            r[0] = ppa.getDatosPPA();
            // An MXN record is set after the policy; the next read must still carry the policy's
            // USD.
            ppa.setDatosPPA(anterior);
            r[1] = ppa.getDatosPPA();
        });
        Programa.pulsar(crear);
        assertNotNull("built with no PPA loaded before", r[0]);
        assertEquals("USD", r[0].getTccdmone());
        assertEquals("USD", r[1].getTccdmone());
    }

    /**
     * A reinsurance lookup of the user's banks (P/BU) keeps its answer apart: the ordinary lookup
     * later the same day (host date 20261214, the banks' date too) asks the host for its own unit
     * instead of returning the reinsurance unit's banks.
     */
    @Test
    public void losBancosDeReaseguroNoSustituyenALosDelUsuario() throws Exception {
        // Programa.iniciar prepares the environment before any host call.
        Programa.iniciar();
        byte[] bancos = new byte[600];
        byte[] fecha = {0x02, 0x02, 0x61, 0x21, 0x4C}; // fechaact 20261214, packed, at 4
        // The packed date goes at offset 4 of a 600-byte reply; every other byte stays zero.
        System.arraycopy(fecha, 0, bancos, 4, 5);
        // Both static caches are cleared so that a value left by another test cannot answer either
        // lookup from memory.
        TOUtilidades.valoresUsuario = null;
        TOUtilidades.valoresUsuarioRea = null;
        try {
            // Every KTOLMBAC call now gets this reply until answer(null, null) clears it.
            JavaGateway.answer("KTOLMBAC", bancos);
            // The reinsurance lookup for unit UNIREA0001 runs first and fills valoresUsuarioRea.
            Programa.enEDT(() -> TOUtilidades.obtenerValoresUsuarioRe("0101", "P", "BU", null, "0007", "0004", "UNIREA0001"));
            // The system date service returns the same day as the reply's date, so a cache judged
            // by the day alone would still look current.
            JavaGateway.answer("KSTLM000", "20261214".getBytes(Charset.forName("IBM037")));
            // Forgetting the recorded requests lets the check below see only what the second
            // lookup sends.
            Programa.olvidarPeticiones();
            Ktolvbac propios = Programa.enEDT(() -> TOUtilidades.obtenerValoresUsuario("0101", "P", "BU", null, "0007", "0004", "UNI0000001"));
            // The ordinary lookup must call KTOLMBAC itself; if it reused the reinsurance answer,
            // the list would not contain the service.
            assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KTOLMBAC"));
            // The unit returned is the one requested, not UNIREA0001.
            assertEquals("UNI0000001", propios.getCdceoper());
        } finally {
            // answer(null, null) drops the canned replies for the tests that follow.
            JavaGateway.answer(null, null);
            TOUtilidades.valoresUsuario = null;
            TOUtilidades.valoresUsuarioRea = null;
        }
    }
}
