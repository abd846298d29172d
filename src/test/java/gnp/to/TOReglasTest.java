package gnp.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import gnp.to.comun.TOUtilidades;
import gnp.to.services.CambioCuenta_ServiceLocator;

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
}
