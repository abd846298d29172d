package gnp.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import gnp.Programa;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.comun.TOUtilidades;
import gnp.to.componentes.TOComponentePPA;
import gnp.to.services.CambioCuenta_ServiceLocator;

import javax.swing.JButton;

import org.junit.Test;

/** Rules the to jobs rest on: dates and codes as the windows write them, the SOAP address. */
public class TOReglasTest {

    @Test
    public void fechasDeCobrosYPagos() {
        assertEquals("05/03/2024", TOUtilidades.conversionFecha("20240305"));
        assertEquals(20240301, TOUtilidades.obtenerPrimerDiaMes(20240315));
        assertEquals(1234567, TOUtilidades.obtenerPrimerDiaMes(1234567));
        assertFalse(TOUtilidades.esValidaFechaContable(0));
    }

    @Test
    public void codigosConCeros() {
        assertEquals("07", TOUtilidades.ponerCeros("7", 2));
        assertEquals("12", TOUtilidades.ponerCeros("12", 2));
        assertNull(TOUtilidades.ponerCeros("123", 2));
        assertNull(TOUtilidades.ponerCeros("1 2", 4));
        assertEquals("ab  ", TOUtilidades.rellenarBlancos("ab", 4));
        assertEquals("   ", TOUtilidades.rellenarBlancos(null, 3));
    }

    @Test
    public void laDireccionDelServicioCambioCuentaSeConfigura() {
        assertEquals("http://catalogo/CambioCuenta", new CambioCuenta_ServiceLocator("http://catalogo/CambioCuenta").getp1Address());
        System.setProperty("gnp.to.cambioCuenta.url", "http://localhost:9/CambioCuenta");
        try {
            assertEquals("http://localhost:9/CambioCuenta", new CambioCuenta_ServiceLocator("http://catalogo/CambioCuenta").getp1Address());
        } finally {
            System.clearProperty("gnp.to.cambioCuenta.url");
        }
    }

    /** A policy PPA keeps its policy's currency, whether a PPA in another currency was loaded before or none was. */
    @Test
    public void laPpaDePolizaLlevaLaMonedaDeLaPoliza() throws Exception {
        Kcirvo01 poliza = new Kcirvo01();
        poliza.setCdnumpol("1234567");
        poliza.setTccdmone("USD");
        Ktorgx01 anterior = new Ktorgx01();
        anterior.setTccdmone("MXN");
        Ktorgx01[] r = new Ktorgx01[2];
        JButton crear = new JButton(); // on the event thread, its message boxes answered
        crear.addActionListener(e -> {
            TOComponentePPA ppa = new TOComponentePPA();
            ppa.setTipo("PP");
            ppa.setReferencia("1234567");
            ppa.setDatosPoliza(poliza);
            r[0] = ppa.getDatosPPA();
            ppa.setDatosPPA(anterior);
            r[1] = ppa.getDatosPPA();
        });
        Programa.pulsar(crear);
        assertNotNull("built with no PPA loaded before", r[0]);
        assertEquals("USD", r[0].getTccdmone());
        assertEquals("USD", r[1].getTccdmone());
    }
}
