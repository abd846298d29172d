/*
 * Builds a KACLMBND request, calls the stub directly without a window, and checks both the bytes
 * sent and the reply object read back.
 */
package gnp.ac;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ac.servidor.Kaclibnd;
import gnp.ac.servidor.Kaclvbnd;
import gnp.ac.servidor.KactrbndStub;

import org.junit.Test;

/**
 * The commarea of KACLMBND (amounts of the uncovered expenses of a claim payment): claim (10),
 * then the point of payment, expense and uncovered-expense numbers as packed S9(3); the 15 fixed
 * reply lines are read whatever the count.
 */
public class KactrbndStubTest {

    @Test
    public void peticionYRespuesta() throws Exception {
        Programa.iniciar();
        Kaclibnd ida = new Kaclibnd();
        ida.setCdsinies("S123");
        ida.setCtnupoin((short) 5);
        ida.setCtnugast((short) 12);
        ida.setNugastnc((short) 3);
        Programa.olvidarPeticiones();
        Kaclvbnd vta = new KactrbndStub().Kaclmbnd(ida);
        byte[] p = Programa.peticion("KACLMBND");
        // 16 bytes = 10 for the claim plus three 2-byte packed fields at offsets 10, 12 and 14.
        assertEquals(16, p.length);
        assertEquals("S123", Programa.texto(p, 0, 10));
        // Worked example: 5 as a packed S9(3) takes two bytes, shown as "005C". In the same way 12
        // becomes "012C" and 3 becomes "003C".
        assertEquals("005C", Programa.empaquetado(p, 10, 2));
        assertEquals("012C", Programa.empaquetado(p, 12, 2));
        assertEquals("003C", Programa.empaquetado(p, 14, 2));
        // No reply was preset, yet the count is zero, the array still has 15 entries, and even the
        // last one has a blank claim.
        assertEquals(0, vta.getNuocurre());
        assertEquals(15, vta.getKacrgbnd().length);
        assertEquals("", vta.getKacrgbnd()[14].getCdsinies().trim());
    }
}
