package gnp.tc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqSimpleComboBox;

import java.util.List;

import org.junit.Test;

/** The creation of a structure and of a unit type: the form filled in and accepted. */
public class TCAltasTest {

    @Test
    public void altasDeEstructuraYTipoDeUnidad() throws Exception {
        String[][] casos = {{"TCOperacionAltaEstructura", "textFieldNombreEstructura", "KTCLMMES"},
                {"TCOperacionAltaTipoUnidad", "textFieldCodigoTipoUnidad", "KTCLMMTU"}};
        for (String[] c : casos) {
            Programa.abrir("gnp.tc.cliente." + c[0]);
            Programa.escribir(Programa.ventana(), c[1], "PRUEBA1");
            Programa.escribir(Programa.ventana(), "textFieldDescripcion", "ALTA DE PRUEBA");
            for (AqSimpleComboBox combo : Programa.buscar(Programa.ventana(), AqSimpleComboBox.class))
                if (combo.isShowing() && combo.getItemCount() > 0)
                    Programa.enEDT(() -> { combo.setSelectedIndex(combo.getItemCount() - 1); return null; });
            Programa.olvidarPeticiones();
            assertEquals(c[0], "[]", Programa.pulsar("buttonAceptar").toString());
            assertEquals(c[0], List.of(c[2]), Programa.servicios());
            String area = Programa.texto(Programa.peticion(c[2]), 0, 60);
            assertTrue(c[0] + ": " + area, area.startsWith("AL") && area.contains("PRUE") && area.contains("ALTA DE PRUEBA"));
            Programa.cerrar();
        }
    }
}
