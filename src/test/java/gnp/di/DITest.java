package gnp.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gnp.Programa;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.di.envio.DIConversionFormato;
import gnp.di.procesos.DIBorraArchivos;
import gnp.di.procesos.DICopiaArchivos;
import gnp.di.procesos.DIOperacionLanzaCM;
import gnp.di.util.DICtes;
import gnp.di.util.DITokenizer;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JButton;

import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.After;
import org.junit.Test;

import com.ibm.ctg.client.ECIRequest;

/**
 * Connector/distributor (di): its menu operations (searches, rule export/import, manual reception),
 * its programs (file copy/delete, mass-load launcher), the splitting of load lines and the
 * Excel-to-text conversion of loads.
 */
public class DITest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void busquedaDeReglasDelConector() throws Exception {
        Programa.abrir("gnp.di.recepcionmanual.DIOperacionBusqueda");
        Programa.olvidarPeticiones();
        assertEquals("[Mensaje: 0 . No existe descripción]", Programa.pulsar("Buscar").toString());
        assertEquals(List.of("KDILMA23"), Programa.servicios());
    }

    @Test
    public void busquedaDeRemesas() throws Exception {
        Programa.abrir("gnp.di.recepcionmanual.DIOperacionRecepcionRemesa");
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        assertEquals(List.of("KRBLMB50"), Programa.servicios());
    }

    @Test
    public void logDeCargasPorIntermediario() throws Exception {
        Programa.abrir("gnp.di.ventanas.logs.DIOperacionLogArchivos");
        Programa.pulsar("AqRB_Intermediario");
        for (String campo : new String[] {"CDtextFieldCodigoIntermediario", "CDtextFieldDenominacionIntermediario", "CampoRefCarga"})
            Programa.escribir(Programa.ventana(), campo, "1");
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        assertEquals(List.of("KDILMA09"), Programa.servicios());
    }

    /** The rules to export are searched by the business line chosen (operation CG). */
    @Test
    public void exportarReglasDelConector() throws Exception {
        Programa.abrir("gnp.di.recepcionmanual.DIOperacionExportarConector");
        Programa.elegir(Programa.campo(Programa.ventana(), "AqSCbo_LN"), 0);
        Programa.olvidarPeticiones();
        assertEquals("[Mensaje: 0 . No existe descripción]", Programa.pulsar("Buscar").toString());
        assertEquals(List.of("KDILMA23"), Programa.servicios());
        byte[] p = Programa.peticion("KDILMA23");
        assertEquals("CG", Programa.texto(p, 0, 2));
        assertEquals(Programa.<AqSimpleComboBox>campo(Programa.ventana(), "AqSCbo_LN").getCodSelectedAsString(), Programa.texto(p, 12, 2));
    }

    /** Importing by user rules: the search opens once area, line and movement are chosen and the area is left. */
    @Test
    public void importarReglasDelConectorDeUsuario() throws Exception {
        Programa.abrir("gnp.di.recepcionmanual.DIOperacionImportarConector");
        Programa.pulsar("AqRB_Usuario");
        Programa.elegir(Programa.campo(Programa.ventana(), "AqSbo_Area"), 0);
        Programa.elegir(Programa.campo(Programa.ventana(), "AqSCbo_LN"), 0);
        Programa.elegir(Programa.campo(Programa.ventana(), "AqScbo_TipoSeguro"), 0);
        AqSimpleComboBox area = Programa.campo(Programa.ventana(), "AqSbo_Area");
        JButton salir = new JButton();
        salir.addActionListener(e -> {
            for (FocusListener l : area.getFocusListeners())
                l.focusLost(new FocusEvent(area, FocusEvent.FOCUS_LOST));
        });
        Programa.pulsar(salir);
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        assertEquals(List.of("KDILMA09"), Programa.servicios());
    }

    /**
     * A new intermediary's connector rules: Alta first asks whether the intermediary has them for
     * the line and movement; the stand-in's answer (no error) means it has.
     */
    @Test
    public void altaDeReglasDeIntermediarioYaConfiguradas() throws Exception {
        Programa.abrir("gnp.di.recepcionmanual.DIOperacionRecepcionManual");
        Programa.escribir(Programa.ventana(), "CDtextFieldCodigoIntermediario", "1");
        Programa.escribir(Programa.ventana(), "CDtextFieldDenominacionIntermediario", "AGENTE");
        Programa.pulsar("AqRB_Intermediario");
        Programa.olvidarPeticiones();
        assertEquals("[Las Reglas del Conector de Intermediario 0000000001 con Movimineto CANCELACION de la Línea de Negocio Autos ya fueron configuras!!]",
                Programa.pulsar("Alta").toString());
        assertEquals(List.of("KDILMA05"), Programa.servicios());
        byte[] p = Programa.peticion("KDILMA05");
        assertEquals("0000000001", Programa.texto(p, 0, 10));
        assertEquals(Programa.<AqSimpleComboBox>campo(Programa.ventana(), "AqScbo_LineaNegocio").getCodSelectedAsString(), Programa.texto(p, 10, 2));
        assertFalse(Programa.boton(Programa.ventana(), "AqBotonAceptar").isEnabled());
    }

    /** The copy and delete programs of the load folders, run on files of a temporary folder. */
    @Test
    public void programasDeCopiaYBorrado() throws Exception {
        Path dir = Files.createTempDirectory("di");
        Path origen = Files.write(dir.resolve("carga.txt"), "A|B|\n".getBytes(StandardCharsets.UTF_8));
        Path copia = dir.resolve("copia.txt");
        DICopiaArchivos.main(new String[] {origen.toString(), copia.toString()});
        assertEquals("A|B|\n", new String(Files.readAllBytes(copia), StandardCharsets.UTF_8));
        DIBorraArchivos.main(new String[] {copia.toString()});
        assertFalse(Files.exists(copia));
        Files.delete(origen);
        Files.delete(dir);
    }

    /**
     * The mass-load launcher calls host program KDILMCM0 (transaction DI24) with a 32500-byte
     * commarea: environment and user (properties di.ENTORNO, di.USUARIO) in its first 20 bytes,
     * the rest EBCDIC blanks; the stand-in's blank reply is its (empty) answer.
     */
    @Test
    public void lanzadorDeCargaMasiva() throws Exception {
        Programa.iniciar();
        System.setProperty("di.ENTORNO", "DES");
        System.setProperty("di.USUARIO", "USUARIO1");
        Programa.olvidarPeticiones();
        assertEquals("", new DIOperacionLanzaCM().runCmasiva());
        ECIRequest r = Programa.ultima();
        assertEquals("KDILMCM0", r.Program);
        assertEquals("DI24", r.Transid);
        assertEquals(32500, r.Commarea.length);
        String cabecera = DICtes.ENTORNO + " " + DICtes.USUARIO;
        assertEquals(cabecera.substring(0, Math.min(20, cabecera.length())), Programa.texto(r.Commarea, 0, 20));
        assertEquals("", Programa.texto(r.Commarea, 20, 32480));
    }

    @Test
    public void lineasDeCargaPorSeparadorYPorPosicion() {
        assertArrayEquals(new String[] {"a", "", "c", ""}, DITokenizer.getTokensBySeparator("a||c|", "|"));
        assertArrayEquals(new String[] {"x.y", "z"}, DITokenizer.getTokensBySeparator("x.y;z", ";", 0));
        assertArrayEquals(new String[] {"12", "345", "6"}, DITokenizer.getTokensByPosition("123456", new int[] {2, 3, 4}));
        assertArrayEquals(new String[] {"ab", ""}, DITokenizer.getTokensByPosition("ab", new int[] {3, 2}));
    }

    /**
     * Every sheet becomes separator-ended text lines, short rows padded to the header's width; a
     * row wider than the header (2650) or a sheet of another width (2638) stops the conversion.
     */
    @Test
    public void conversionDeExcelATexto() throws Exception {
        Programa.iniciar();
        Path dir = Files.createTempDirectory("di");
        File txt = dir.resolve("carga.txt").toFile();
        assertEquals(0, DIConversionFormato.converTxt(libro(dir, new String[][] {{"POL", "NOM", "IMP"}, {"1", "Ana"}}, new String[][] {{"POL", "NOM", "IMP"}, {"2", "Luis", "9"}}), txt.getPath()));
        assertEquals("POL|NOM|IMP|\n1|Ana||\n2|Luis|9|\n", new String(Files.readAllBytes(txt.toPath()), Charset.forName("Cp1252")).replace("\r", ""));
        assertEquals(2650, DIConversionFormato.converTxt(libro(dir, new String[][] {{"POL"}, {"1", "Ana"}}), txt.getPath()));
        assertEquals(2638, DIConversionFormato.converTxt(libro(dir, new String[][] {{"POL", "NOM"}}, new String[][] {{"POL"}}), txt.getPath()));
    }

    /** The conversion program writes a load's text lines into the sheet "Resultados" of a new Excel book, a cell a field. */
    @Test
    public void programaDeConversionDeTextoAExcel() throws Exception {
        Path dir = Files.createTempDirectory("di");
        Path txt = Files.write(dir.resolve("carga.txt"), "POL|NOM|IMP|\n1|Ana||\n".getBytes(StandardCharsets.UTF_8));
        File xls = dir.resolve("carga.xls").toFile();
        DIConversionFormato.main(new String[] {txt.toString(), xls.getPath()});
        Sheet hoja = Workbook.getWorkbook(xls).getSheet("Resultados");
        assertEquals("[POL, NOM, IMP, 1, Ana, ]", List.of(hoja.getCell(0, 0).getContents(), hoja.getCell(1, 0).getContents(), hoja.getCell(2, 0).getContents(),
                hoja.getCell(0, 1).getContents(), hoja.getCell(1, 1).getContents(), hoja.getCell(2, 1).getContents()).toString());
    }

    private static Workbook libro(Path dir, String[][]... hojas) throws Exception {
        File f = Files.createTempFile(dir, "carga", ".xls").toFile();
        WritableWorkbook w = Workbook.createWorkbook(f);
        for (int h = 0; h < hojas.length; h++) {
            WritableSheet s = w.createSheet("H" + h, h);
            for (int r = 0; r < hojas[h].length; r++)
                for (int c = 0; c < hojas[h][r].length; c++)
                    s.addCell(new Label(c, r, hojas[h][r][c]));
        }
        w.write();
        w.close();
        return Workbook.getWorkbook(f);
    }
}
