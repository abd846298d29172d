package gnp.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.di.ModeloDatos.Kdirga09;
import gnp.di.envio.DIConversionFormato;
import gnp.di.envio.DIElementoDato;
import gnp.di.envio.DIReglaConector;
import gnp.di.procesos.DIBorraArchivos;
import gnp.di.procesos.DICopiaArchivos;
import gnp.di.procesos.DIOperacionLanzaCM;
import gnp.di.recepcionmanual.DIExportarConector;
import gnp.di.rmi.DIRMIMessage;
import gnp.di.util.DICp1252EncodingReader;
import gnp.di.util.DICtes;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DITokenizer;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;

import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.sshd.server.SshServer;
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

    /** A file sent by SFTP (ejecutaSFTP) reaches the mediator folder of the SFTP server with the login of the settings. */
    @Test
    public void exportarConectorEnviaPorSftp() throws Exception {
        Path dir = Files.createTempDirectory("disftp");
        Path carpeta = Files.createDirectories(dir.resolve("sftp/home/notes1/data/ArchMed"));
        Path archivo = Files.write(dir.resolve("reglas.txt"), "A|B|\n".getBytes(StandardCharsets.UTF_8));
        SshServer servidor = DIProgramasTest.servidorSftp(dir.resolve("sftp"), "mediador", "clave", dir.resolve("known_hosts"));
        String[] ajustes = {"gnp.di.sftp.host", "127.0.0.1", "gnp.di.sftp.port", String.valueOf(servidor.getPort()),
                "gnp.di.sftp.knownhosts", dir.resolve("known_hosts").toString(), "gnp.di.sftp.user", "mediador", "gnp.di.sftp.password", "clave"};
        try {
            for (int i = 0; i < ajustes.length; i += 2)
                System.setProperty(ajustes[i], ajustes[i + 1]);
            Programa.abrir("gnp.di.recepcionmanual.DIOperacionExportarConector");
            ((DIExportarConector) Programa.ventana()).ejecutaSFTP(archivo.toString(), "reglas.txt");
            assertEquals("A|B|\n", Files.readString(carpeta.resolve("reglas.txt")));
        } finally {
            servidor.stop();
            for (int i = 0; i < ajustes.length; i += 2)
                System.clearProperty(ajustes[i]);
        }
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

    /** Deleting a loaded connector rule sends its key to KDILMA02 with the delete operation BA, not the write AL. */
    @Test
    public void borrarReglaDelConector() throws Exception {
        Programa.iniciar();
        DIReglaConector regla = new DIReglaConector("0000000001", "AU", "CAN");
        Programa.olvidarPeticiones();
        regla.delete();
        byte[] p = Programa.peticion("KDILMA02");
        assertEquals("BA", Programa.texto(p, 0, 2));
        assertEquals("0000000001AUCAN", Programa.texto(p, 2, 15));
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

    /** A date field given as text keeps its date: expanded in the field's mask, from its own mask or another one. */
    @Test
    public void fechaDeTextoSeEscribeConSuValor() {
        DIElementoDato ed = new DIElementoDato("FEEMISIO", "FEEMISIO", "FEEMISIO", "FEEMISIO", "FEEMISIO", 1, 8, 0, false, true, "yyyyMMdd", false, 0, "20260115");
        assertEquals("20260115", ed.getValorExpandido());
        ed.setValorFechaOriginal("15/01/2026", "dd/MM/yyyy");
        assertEquals("20260115", ed.getValorExpandido());
        assertEquals("20260115", ed.getValorConvertido());
    }

    /** A load without an error column converts whole, even after an error file whose CDERROR column lay further right. */
    @Test
    public void conversionATextoTrasUnArchivoDeErrores() throws Exception {
        Path dir = Files.createTempDirectory("di");
        Path errores = Files.write(dir.resolve("errores.txt"), "POL|NOM|IMP|CDERROR|\n1|Ana|5|2650|\n".getBytes(StandardCharsets.UTF_8));
        Path carga = Files.write(dir.resolve("carga.txt"), "POL|NOM|\n1|Ana|\n2|Luis|\n".getBytes(StandardCharsets.UTF_8));
        assertEquals(0, DIConversionFormato.converXLS(errores.toString(), dir.resolve("errores.xls").toString()));
        File xls = dir.resolve("carga.xls").toFile();
        assertEquals(0, DIConversionFormato.converXLS(carga.toString(), xls.getPath()));
        assertEquals(3, Workbook.getWorkbook(xls).getSheet("Resultados").getRows());
    }

    /** A copy that fails (no source file) does not make the next copy of an existing file report failure. */
    @Test
    public void copiaDespuesDeUnaCopiaFallida() throws Exception {
        Path dir = Files.createTempDirectory("di");
        Path origen = Files.write(dir.resolve("carga.txt"), "A|B|\n".getBytes(StandardCharsets.UTF_8));
        Path copia = dir.resolve("copia.txt");
        assertFalse(DICopiaArchivos.copy(dir.resolve("no-existe.txt").toString(), dir.resolve("otra.txt").toString()));
        assertEquals(true, DICopiaArchivos.copy(origen.toString(), copia.toString()));
        assertEquals("A|B|\n", new String(Files.readAllBytes(copia), StandardCharsets.UTF_8));
    }

    /**
     * A Cp1252 load or layout file with Windows or Unix line ends: a blank line is skipped and the
     * other lines keep their order and content.
     */
    @Test
    public void lecturaCp1252ConLineasEnBlanco() throws Exception {
        for (String contenido : new String[] {"A;1\r\n\r\nB;2\r\n", "A;1\n\n\nB;2\n"}) {
            Path f = Files.createTempFile("cp1252", ".txt");
            Files.write(f, contenido.getBytes("Cp1252"));
            DICp1252EncodingReader r = new DICp1252EncodingReader(f.toString(), ';');
            assertArrayEquals(new String[] {"A", "1"}, r.readLineTokens());
            assertArrayEquals(new String[] {"B", "2"}, r.readLineTokens());
            assertNull(r.readLineTokens());
            r.close();
            Files.delete(f);
        }
    }

    /** A file name to export may hold letters, digits, space, ',', '_', '-' and '.', and no other symbol. */
    @Test
    public void nombreDeArchivoAExportar() {
        assertFalse(DIFuncionesNuevoProceso.invalidFileName("ventas-enero_2024.txt"));
        assertTrue(DIFuncionesNuevoProceso.invalidFileName("ventas*.txt"));
        assertTrue(DIFuncionesNuevoProceso.invalidFileName("ventas'1.txt"));
    }

    /** An RMI request whose last pair ends with the separator keeps its pairs. */
    @Test
    public void peticionRmiConSeparadorFinal() {
        DIRMIMessage m = new DIRMIMessage("AU", "EM", "POLIZA=1|NOMBRE=ANA|", "|");
        assertEquals("1", m.getElementos().get("POLIZA"));
        assertEquals("ANA", m.getElementos().get("NOMBRE"));
        assertEquals(2, m.getElementos().size());
    }

    /** A full page of 20 loads whose references start with ref. */
    private static byte[] paginaDeCargas(String ref) throws Exception {
        byte[] area = new byte[9502];
        Arrays.fill(area, (byte) 0x40);
        area[0] = 0x02;
        area[1] = 0x0C;
        for (int i = 0; i < 20; i++)
            System.arraycopy((ref + i + "               ").substring(0, 15).getBytes("IBM037"), 0, area, 2 + 475 * i, 15);
        return area;
    }

    private static String primeraCarga(Container v) throws Exception {
        return Programa.enEDT(() -> ((Kdirga09) Programa.buscar(v, AqBusqueda.class).get(0).getLista().get(0)).getNurefcar().trim());
    }

    /**
     * Load log: a new search after paging shows its own first page (not the earlier search's), and the
     * next page still loads after a search field was entered and left.
     */
    @Test
    public void logDeCargasNuevaBusquedaTrasPaginar() throws Exception {
        Programa.abrir("gnp.di.ventanas.logs.DIOperacionLogArchivos");
        Programa.pulsar("AqRB_Intermediario");
        for (String combo : new String[] {"ComboLineaNeg", "ComboTipoSeguro", "ComboTpoMovto"})
            Programa.elegir(Programa.campo(Programa.ventana(), combo), 0);
        for (String campo : new String[] {"CDtextFieldCodigoIntermediario", "CDtextFieldDenominacionIntermediario", "CampoRefCarga"})
            Programa.escribir(Programa.ventana(), campo, "1");
        Container v = Programa.ventana();
        try {
            AbstractButton siguiente = Programa.campo(v, "botonSiguiente");
            com.ibm.ctg.client.JavaGateway.answer("KDILMA09", paginaDeCargas("A0-"));
            Programa.pulsar("Buscar");
            com.ibm.ctg.client.JavaGateway.answer("KDILMA09", paginaDeCargas("A1-"));
            Programa.pulsar(siguiente);
            assertEquals("A1-0", primeraCarga(v));
            Programa.escribir(v, "CampoRefCarga", "2");
            com.ibm.ctg.client.JavaGateway.answer("KDILMA09", paginaDeCargas("B0-"));
            Programa.olvidarPeticiones();
            Programa.pulsar("Buscar");
            assertEquals(List.of("KDILMA09"), Programa.servicios());
            assertEquals("B0-0", primeraCarga(v));
            Programa.escribir(v, "CampoRefCarga", "2");
            com.ibm.ctg.client.JavaGateway.answer("KDILMA09", paginaDeCargas("B1-"));
            Programa.pulsar(siguiente);
            assertEquals("B1-0", primeraCarga(v));
        } finally {
            com.ibm.ctg.client.JavaGateway.answer(null, null);
        }
    }
}
