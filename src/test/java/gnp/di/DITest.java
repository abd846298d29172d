package gnp.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.di.envio.DIConversionFormato;
import gnp.di.util.DITokenizer;
import gnp.re.Trabajos;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.After;
import org.junit.Test;

/** Connector/distributor (di): its searches, the splitting of load lines and the Excel-to-text conversion of loads. */
public class DITest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void busquedaDeReglasDelConector() throws Exception {
        Trabajos.buscar("gnp.di.recepcionmanual.DIOperacionBusqueda", null, null);
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KDILMA23"));
    }

    @Test
    public void busquedaDeRemesas() throws Exception {
        Trabajos.buscar("gnp.di.recepcionmanual.DIOperacionRecepcionRemesa", null, null);
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KRBLMB50"));
    }

    @Test
    public void logDeCargasPorIntermediario() throws Exception {
        Trabajos.buscar("gnp.di.ventanas.logs.DIOperacionLogArchivos", "CDtextFieldCodigoIntermediario,CDtextFieldDenominacionIntermediario,CampoRefCarga", "1");
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KDILMA09"));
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
