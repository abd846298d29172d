package gnp.cv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gnp.Programa;
import gnp.ae.presentacion.AqSimpleComboBox;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The life-policy reports: each report operation opens the parameters window on its own report
 * code, which it reads from the host (KCILM704, packed S9(11)); the report writer reads the
 * parameters of the report chosen in its list.
 */
public class CVInformesTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void cadaInformeLeeLosParametrosDeSuCodigo() throws Exception {
        String[][] casos = {{"CVOperacionInforReservasG", "906"}, {"CVOperacionInforNPproducto", "919"},
                {"CVOperacionInforNPProdAcum", "920"}, {"CVOperacionInforPolVenc", "927"},
                {"CVOperacionInforResumNPCarDT", "928"}, {"CVOperacionInforResumNPCarProducto", "929"},
                {"CVOperacionInforResZLink", "943"}, {"CVOperacionInforResumProdNCartDT", "945"},
                {"CVOperacionInforResumProdNCartPProd", "946"}};
        for (String[] c : casos) {
            Programa.olvidarPeticiones();
            Programa.abrir("gnp.cv.cliente." + c[0]);
            assertEquals(c[0], "gnp.ci.cliente.CIVentanaParametrosInforme", Programa.ventana().getClass().getName());
            assertEquals(c[0], List.of("KCILM704"), Programa.servicios());
            assertEquals(c[0], String.format("%011dC", Long.parseLong(c[1])), Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
            assertFalse(c[0] + ": no parameters, no Aceptar", Programa.boton(Programa.ventana(), "AqBotonAceptar1").isEnabled());
            Programa.cerrar();
        }
    }

    @Test
    public void elReporteadorLeeLosParametrosDelReporteElegido() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionReporteador");
        AqSimpleComboBox seguro = Programa.campo(Programa.ventana(), "AqSimpleComboBoxTipoSeguro");
        AqSimpleComboBox reporte = Programa.campo(Programa.ventana(), "AqSimpleComboBoxListaReportes");
        AqSimpleComboBox impresion = Programa.campo(Programa.ventana(), "AqSimpleComboBoxTipoImpresion");
        assertFalse(Programa.boton(Programa.ventana(), "AqBotonAceptarReporte").isEnabled());
        String codigo = Programa.enEDT(() -> {
            seguro.setSelectedIndex(1);
            reporte.setSelectedIndex(1);
            impresion.setSelectedIndex(0);
            return reporte.getCodSelectedAsString().substring(9, 20);
        });
        Programa.olvidarPeticiones();
        List<String> mensajes = Programa.pulsar("AqBotonAceptarReporte");
        assertEquals(List.of("KCILM704"), Programa.servicios());
        assertEquals(codigo + "C", Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
        assertEquals("blank reply", List.of("NO EXISTE REGISTRO"), mensajes);
    }
}
