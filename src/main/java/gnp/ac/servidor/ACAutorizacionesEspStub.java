/*
 * Client stub that runs three host transactions (AC94, AC2Z and AC3F). Each one packs a request
 * object into fixed-width byte areas, sends them with the inherited enviar, and unpacks the reply
 * areas into a new reply object. Every method works in the same order: resolve the service, pass
 * the exitInicio gate, branch for asynchronous mode, write the headers and fields, send, read the
 * reply header, decode at fixed offsets, then finTraza and exitFin. Buffer sizes must equal the
 * sum of the field widths.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbaa;
import gnp.ac.ModeloDatos.Kacrgbae;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase : ACAutorizacionesEspStub
 * Tipo : ClientStub
 */
public class ACAutorizacionesEspStub extends AqStubClienteCics
{

    /**
     * Sends AC94 and returns a reply with a return code, a last-page flag, a count and 15
     * authorization records. It returns the untouched reply when exitInicio refuses the call, and
     * null in asynchronous mode or after tratarExcepcion returns.
     */
    public Kaclvbaa Kaclmbaa(Kaclibaa mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kaclvbaa mensajeVta = new Kaclvbaa();
        // Architecture header sizes are 128 bytes out and 85 back in every method here; enviar
        // fills the 85-byte comVtaArq and leerCabecera parses it.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 32 is the sum of the request field widths below: 14 + 3 + 5 + 5 + 1 + 2 + 2.
        int tamComIdaApl = 32;
        // 2181 = 6 leading bytes (3 + 1 + 2) plus 15 records of 145 bytes each; changing any
        // record field width requires changing this total.
        int tamComVtaApl = 2181;
        String transaccion = "AC94";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KACLMBAA", mensajeIda));

            // When exitInicio returns false, the host call is skipped and the freshly constructed
            // reply comes back with no fields decoded.
            if (!exitInicio("Kaclmbaa", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub and the empty reply go to
            // envioAsincrono, and the caller gets null instead of a result.
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbaa");
                return null;
            }

            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Escritura parte aplicativa
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            // A PIC S9(5) packed-decimal value takes (5 + 1) / 2 rounded up = 3 bytes; each set
            // call writes at pos and returns the offset of the next field.
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,  "S9(5)");
            pos = setInt(mensajeIda.getFeiniaut(), comIdaApl, pos, 5, 8,  "S9(8)");
            pos = setInt(mensajeIda.getFefinaut(), comIdaApl, pos, 5, 8,  "S9(8)");
            pos = setString(mensajeIda.getEssiauto(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTctiause(), comIdaApl, pos, 2);

            // User and environment codes come from the request's architecture header; enviar fills
            // comVtaArq and comVtaApl in place.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Lectura parte aplicativa
            pos = 0;
            // S9(4) packs into 3 bytes, so pos advances by 3. Read offsets are advanced by hand
            // and must match the byte length passed to each conversion.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
            pos += 3;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
            pos += 2;
            // The loop fills the existing elements of the getter's array, so that array needs at
            // least 15 non-null entries; all 15 slots are decoded whatever nuocurre holds.
            Kacrgbaa[] estrdaut = mensajeVta.getEstrdaut();
            for (int i=0;i<15;i++)
            {
              // Each record is 14 + 3 + 5 + 5 + 5 + 10 + 1 + 100 + 2 = 145 bytes, so record i
              // starts at 6 + 145 * i and the last one ends at byte 2181.
              estrdaut[i].setCdnumpol(getString(comVtaApl, pos, 14));
              pos += 14;
              estrdaut[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
              pos += 3;
              estrdaut[i].setFeiniaut(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
              pos += 5;
              estrdaut[i].setFefinaut(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
              pos += 5;
              estrdaut[i].setFealtreg(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
              pos += 5;
              estrdaut[i].setCdusuari(getString(comVtaApl, pos, 10));
              pos += 10;
              estrdaut[i].setEssiauto(getString(comVtaApl, pos, 1));
              pos += 1;
              estrdaut[i].setTxalfan1(getString(comVtaApl, pos, 100));
              pos += 100;
              estrdaut[i].setTctiause(getString(comVtaApl, pos, 2));
              pos += 2;
            }

            finTraza(mensajeVta);

            exitFin("Kaclmbaa", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            // Any failure while building, sending or decoding is passed to tratarExcepcion after
            // the clock is hidden.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }


    /**
     * Sends AC2Z with a code, a counter, a type, a unit, a modality, an amount and two
     * one-character flags. It decodes a 64-byte reply of three text fields (4 + 10 + 50) starting
     * at offset 0, with no return code. Early returns and error handling match Kaclmbaa.
     */
    public Kaclvbad Kaclmbad(Kaclibad mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kaclvbad mensajeVta = new Kaclvbad();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 38 = 10 + 2 + 4 + 10 + 2 + 8 + 1 + 1.
        int tamComIdaApl = 38;
        int tamComVtaApl = 64;
        String transaccion = "AC2Z";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KACLMBAD", mensajeIda));

            if (!exitInicio("Kaclmbad", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbad");
                return null;
            }

            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Escritura parte aplicativa
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3,  "S9(3)");
            pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcmodali(), comIdaApl, pos, 2);
            // S9(12)V9(3) holds 15 digits with three implied decimals, packed into 8 bytes, so
            // 1234.5 travels as the digits 1234500.
            pos = setDouble(mensajeIda.getImrecfac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getInconsor(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInreproc(), comIdaApl, pos, 1);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Lectura parte aplicativa
            pos = 0;
            mensajeVta.setCdtippad(getString(comVtaApl, pos, 4));
            pos += 4;
            mensajeVta.setCdunipad(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setDsunipad(getString(comVtaApl, pos, 50));
            pos += 50;

            finTraza(mensajeVta);

            exitFin("Kaclmbad", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }


    /**
     * Sends AC3F with two policy numbers, two product codes, a filter, two S9(8) values, a status
     * and an operation, and decodes the same 2181-byte reply layout as Kaclmbaa into Kacrgbae
     * records.
     */
    public Kaclvbae Kaclmbae(Kaclibae mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kaclvbae mensajeVta = new Kaclvbae();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 71 = 14 + 14 + 10 + 10 + 10 + 5 + 5 + 1 + 2.
        int tamComIdaApl = 71;
        int tamComVtaApl = 2181;
        String transaccion = "AC3F";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KACLMBAE", mensajeIda));

            if (!exitInicio("Kaclmbae", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbae");
                return null;
            }

            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Escritura parte aplicativa
            pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getClfiltom(), comIdaApl, pos, 10);
            // No version field is sent here, unlike AC94, so the two S9(8) values start right
            // after the text fields at offset 58.
            pos = setInt(mensajeIda.getFeiniaut(), comIdaApl, pos, 5, 8,  "S9(8)");
            pos = setInt(mensajeIda.getFefinaut(), comIdaApl, pos, 5, 8,  "S9(8)");
            pos = setString(mensajeIda.getEssiauto(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Lectura parte aplicativa
            pos = 0;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
            pos += 3;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
            pos += 2;
            // As in Kaclmbaa, the array must already hold 15 populated elements, each decoded from
            // 145 bytes.
            Kacrgbae[] estrdaut = mensajeVta.getEstrdaut();
            for (int i=0;i<15;i++)
            {
              estrdaut[i].setCdnumpol(getString(comVtaApl, pos, 14));
              pos += 14;
              estrdaut[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
              pos += 3;
              estrdaut[i].setFeiniaut(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
              pos += 5;
              estrdaut[i].setFefinaut(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
              pos += 5;
              estrdaut[i].setFealtreg(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
              pos += 5;
              estrdaut[i].setCdusuari(getString(comVtaApl, pos, 10));
              pos += 10;
              estrdaut[i].setEssiauto(getString(comVtaApl, pos, 1));
              pos += 1;
              estrdaut[i].setTxalfan1(getString(comVtaApl, pos, 100));
              pos += 100;
              estrdaut[i].setTctiause(getString(comVtaApl, pos, 2));
              pos += 2;
            }

            finTraza(mensajeVta);

            exitFin("Kaclmbae", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
