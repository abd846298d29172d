/*
 * Client stub that calls four CICS transactions through the inherited AqStubClienteCics plumbing.
 * Two methods decode a 50-entry list from the reply, and two send an operation code with one
 * record. Every method follows the same order: show the wait indicator, resolve the service name,
 * and let exitInicio veto the call. It then hands off to envioAsincrono when the stub is
 * asynchronous. Otherwise it builds the architecture header, packs the fixed-width request area,
 * calls enviar with the active session's user, password and environment, and reads the reply
 * header before decoding the application area at fixed offsets. The sizes declared at the top of
 * each method must equal the sum of the field widths written or read, so a layout change needs
 * both updated.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdrgo01;
import gnp.cd.ModeloDatos.Kcdrgo04;

public class NegociosStub extends AqStubClienteCics{

/**
 <P>Interface on-line del servicio KCDLMOL3.
 */
    public Kcdlvol3 listaNegociosPadre(Kcdliol3 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
        Kcdlvol3 mensajeVta= new Kcdlvol3();
        // The request area holds the single 10-byte cdnegpad. The reply area is 4303 = 2-byte
        // packed count + 1-byte inultpag + 50 entries of 10+50+26 = 86 bytes.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 10;
        int tamComVtaApl = 4303;
        String transaccion = "KD00";
        int pos;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
	try{
            // The service name has to be set before exitInicio and enviar run, because the
            // inherited calls that follow work on the stub's current service.
            setNoServicioCics(obtenerNombreServicio("KCDLMOL3", mensajeIda));
            // When exitInicio returns false, the caller gets the freshly created, undecoded reply
            // object, and no transaction is sent.
            if (!exitInicio("listaNegociosPadre", mensajeIda, mensajeVta)){
		ocultarReloj();
		return mensajeVta;
            }
            // In asynchronous mode the request is handed off with this stub, the reply object and
            // the method name, and the caller receives null instead of a result.
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta, "listaNegociosPadre");
                return null;
            }
		inicioTraza();
		// The header is built from all four sizes, so the request and reply lengths declared above
		// travel with the call.
		byte[] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,  mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		pos = 0;
		// setString writes the value into a fixed-width slot and returns the next offset, which
		// chains each field after the previous one.
		pos = setString(mensajeIda.getCdnegpad(), comIdaApl, pos, 10);
                enviar(comIdaArq,  tamComIdaArq, comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),  transaccion);
                // The architecture reply header is read into the reply object before the
                // application area is decoded.
                leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		// S9(2) is two packed-decimal digits plus a sign nibble, three nibbles rounded up to 2
		// bytes, which is why the offset then advances by 2.
		mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)") );
		  pos += 2;
		  mensajeVta.setInultpag(getString( comVtaApl, pos, 1));
		  pos += 1;
		Kcdrgo01[] cdlisre0 = mensajeVta.getCdlisre();
                int i;
                // All 50 slots are decoded whatever count arrived in nuocurre. The reply object's
                // array must therefore already hold 50 non-null entries, or the loop throws into
                // the catch below.
                for (i = 0; i < 50; i++) {
                    cdlisre0[i].setCdnegpad(getString( comVtaApl, pos, 10));
                    pos += 10;
		    cdlisre0[i].setDsnegpag(getString( comVtaApl, pos, 50));
                    pos += 50;
		    cdlisre0[i].setTsultmod(getString( comVtaApl, pos, 26));
                    pos += 26;
                }
		finTraza(mensajeVta);
		exitFin("listaNegociosPadre", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
            } catch(Exception e){
		ocultarReloj();
		tratarExcepcion(e);
		return null;
            }
	} // listaNegociosPadre
/**
 <P>Interface on-line del servicio KCDLMOL4.
 */
    public Kcdlvol4 listaNegRelacionados(Kcdliol4 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
        Kcdlvol4 mensajeVta= new Kcdlvol4();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 80;
        // The request is 80 = 10-byte cdnegoci + criterion fields of 10+50+10. The reply is 4803 =
        // 3 leading bytes + 50 entries of 10+50+10+26 = 96 bytes.
        int tamComVtaApl = 4803;
        String transaccion = "KD01";
        int pos;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
	try{
            setNoServicioCics(obtenerNombreServicio("KCDLMOL4", mensajeIda));
            if (!exitInicio("listaNegRelacionados", mensajeIda, mensajeVta)){
		ocultarReloj();
		return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta, "listaNegRelacionados");
                return null;
            }
		inicioTraza();
		byte[] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,  mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                pos = 0;
                pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
		  // The criterion fields follow the 10-byte code in this exact order. Reordering these
		  // calls shifts every later field to another offset.
		  pos = setString(mensajeIda.getCritnego().getCdnegpad(), comIdaApl, pos, 10);
		  pos = setString(mensajeIda.getCritnego().getDsnegpag(), comIdaApl, pos, 50);
		  pos = setString(mensajeIda.getCritnego().getCdnegoci(), comIdaApl, pos, 10);
		  enviar(comIdaArq,  tamComIdaArq, comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                  AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),  transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                pos = 0;
                // This uses the same 2-byte packed count and 1-byte inultpag prefix as
                // listaNegociosPadre, so entries start at offset 3.
                mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
		  pos += 2;
		  mensajeVta.setInultpag(getString( comVtaApl, pos, 1));
		  pos += 1;
		Kcdrgo04[] cdlisreg0 = mensajeVta.getCdlisreg();
                int i;
                // Each pass consumes 96 bytes, so entry 49 ends at 3 + 50 × 96 = 4803, exactly the
                // reply buffer length.
                for (i = 0; i < 50; i++) {
                    cdlisreg0[i].setCdnegoci(getString( comVtaApl, pos, 10));
                    pos += 10;
		    cdlisreg0[i].setDnnegoci(getString( comVtaApl, pos, 50));
                    pos += 50;
		    cdlisreg0[i].setCdnegpad(getString( comVtaApl, pos, 10));
                    pos += 10;
		    cdlisreg0[i].setTsultmod(getString( comVtaApl, pos, 26));
                    pos += 26;
                }
		finTraza(mensajeVta);
		exitFin("listaNegRelacionados", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
            } catch(Exception e){
		ocultarReloj();
		tratarExcepcion(e);
		return null;
            }
	} // listaNegRelacionados
/**
 <P>Interface on-line del servicio KCDLMOM3.
 @param mensajeIda   Kcdliom3
 @return  Kcdlvom3
 @throws  AqObjMensaje */
    public Kcdlvom3 mttoNegociosPadre(Kcdliom3 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
        Kcdlvom3 mensajeVta= new Kcdlvom3();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 98 = 2-byte cdoperac + record fields of 10+50+10+26. The reply is 36 =
        // 10-byte cdnegpad + 26-byte tsultmod.
        int tamComIdaApl = 98;
        int tamComVtaApl = 36;
        String transaccion = "KD02";
        int pos;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
	try{
            setNoServicioCics(obtenerNombreServicio("KCDLMOM3", mensajeIda));
            if (!exitInicio("mttoNegociosPadre", mensajeIda, mensajeVta)){
		ocultarReloj();
		return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta, "mttoNegociosPadre");
                return null;
            }
		inicioTraza();
		byte[] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,  mensajeIda);
		new AqConvDatosCics();
		pos = 0;
		// The 2-byte operation code comes first, and the record fields follow from offset 2.
		pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
		  pos = setString(mensajeIda.getRegistr().getCdnegpad(), comIdaApl, pos, 10);
		  pos = setString(mensajeIda.getRegistr().getDsnegpag(), comIdaApl, pos, 50);
		  pos = setString(mensajeIda.getRegistr().getCdnegoci(), comIdaApl, pos, 10);
		  pos = setString(mensajeIda.getRegistr().getTsultmod(), comIdaApl, pos, 26);
		  enviar(comIdaArq,  tamComIdaArq, comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
		AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),  transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                pos = 0;
		  // Only two fields come back. Both are copied onto the top level of the reply object
		  // rather than into a list.
		  mensajeVta.setCdnegpad(getString( comVtaApl, pos, 10));
		  pos += 10;
		  mensajeVta.setTsultmod(getString( comVtaApl, pos, 26));
		  pos += 26;
		finTraza(mensajeVta);
		exitFin("mttoNegociosPadre", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
            } catch(Exception e){
		ocultarReloj();
		tratarExcepcion(e);
		return null;
            }
	} // mttoNegociosPadre

/**
 <P>Interface on-line del servicio KCDLMOM4.
 @param mensajeIda   Kcdliom4
 @return  Kcdlvom4
 @throws  AqObjMensaje */
    public Kcdlvom4 mttoNegRelacionados (Kcdliom4 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
        Kcdlvom4 mensajeVta= new Kcdlvom4();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 22 = 2-byte cdoperac + two 10-byte codes. The reply holds only the
        // 26-byte tsultmod.
        int tamComIdaApl = 22;
        int tamComVtaApl = 26;
        String transaccion = "KD03";
        int pos;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
	try{
            setNoServicioCics(obtenerNombreServicio("KCDLMOM4", mensajeIda));
            if (!exitInicio("mttoNegRelacionados", mensajeIda, mensajeVta)){
		ocultarReloj();
		return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta, "mttoNegRelacionados");
                return null;
            }
		inicioTraza();
		byte[] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,  mensajeIda);
		new AqConvDatosCics();
		pos = 0;
		pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
		  // Here cdnegoci precedes cdnegpad, the reverse of their order in mttoNegociosPadre.
		  // Swapping these two calls would put each value in the other's slot.
		  pos = setString(mensajeIda.getRegistro().getCdnegoci(), comIdaApl, pos, 10);
		  pos = setString(mensajeIda.getRegistro().getCdnegpad(), comIdaApl, pos, 10);
		  enviar(comIdaArq,  tamComIdaArq, comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),  transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                pos = 0;
                // A single field is read, and it fills the whole 26-byte reply area.
                mensajeVta.setTsultmod(getString( comVtaApl, pos, 26));
                pos += 26;
                finTraza(mensajeVta);
                exitFin("mttoNegRelacionados", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
            } catch(Exception e){
		ocultarReloj();
		tratarExcepcion(e);
		return null;
            }
	} // mttoNegRelacionados
}
