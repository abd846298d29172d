/*
 * Client stub for the single KCDLMCSL CICS service. It sends a 16-byte request of two text fields
 * and unpacks a 2045-byte reply into leading text and packed fields, eight repeated groups of
 * packed amounts and ratios, two groups of four amounts, a six-amount summary and a packed error
 * code. The call follows the exitInicio veto, optional asynchronous hand-off, header write,
 * enviar, header read, decode and exitFin sequence. First, though, it calls
 * setNuevaGeneracion(true), and it takes the user and environment for enviar from the request's
 * own architecture header. Decoding walks one running offset, so every width must match the reply
 * layout exactly.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbcs1;
import gnp.cd.ModeloDatos.Kcdrbcs2;
import gnp.cd.ModeloDatos.Kcdrbcsa;

public class kcdtrcslStub extends AqStubClienteCics{

/**
 <P>Interface on-line del servicio KCDLMCSL.
 @param mensajeIda   Kcdlicsl
 @return  Kcdlvcsl
 @throws  AqObjMensaje */
    public Kcdlvcsl kcdlmcsl(Kcdlicsl mensajeIda) throws AqObjMensaje{
	mostrarReloj();
        Kcdlvcsl mensajeVta= new Kcdlvcsl();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 16;
        // 2045 = 170 bytes of leading fields + 8 groups × 220 + 2 groups × 32 + 48 summary bytes +
        // 3 error bytes. Each 220-byte group is 24 amounts of 8 bytes plus 7 ratios of 4 bytes.
        int tamComVtaApl = 2045;
        String transaccion = "KD0E";
        int pos;
        // This is set on the stub before the try block, so it stays in effect whether the call is
        // vetoed, sent asynchronously or fails.
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
	try{
            setNoServicioCics(obtenerNombreServicio("KCDLMCSL", mensajeIda));
            // A veto from exitInicio returns the empty reply object without sending anything.
            if (!exitInicio("kcdlmcsl", mensajeIda, mensajeVta)){
		ocultarReloj();
		return mensajeVta;
            }
            // In asynchronous mode null is returned and the reply object is filled elsewhere.
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta, "kcdlmcsl");
                return null;
            }
		inicioTraza();
		byte[] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,  mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		pos = 0;
		// Request layout: 10-byte cdinterm at offset 0, then 6-byte cdmsyan at offset 10, filling
		// all 16 bytes.
		pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
		  pos = setString(mensajeIda.getCdmsyan(), comIdaApl, pos, 6);
		  // This overload receives only the user and environment from the request's architecture
		  // header, and no session password.
		  enviar(comIdaArq,  tamComIdaArq, comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
		(mensajeIda.getCabeceraArquitectura()).getCdusuari(), (mensajeIda.getCabeceraArquitectura()).getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                pos = 0;
		  mensajeVta.setDninterm(getString( comVtaApl, pos, 50));
		  pos += 50;
		  mensajeVta.setCdzonagr(getString( comVtaApl, pos, 10));
		  pos += 10;
		  mensajeVta.setCdoficin(getString( comVtaApl, pos, 4));
		  pos += 4;
		  mensajeVta.setDsmesyan(getString( comVtaApl, pos, 15));
		  pos += 15;
		  mensajeVta.setTctiesin(getString( comVtaApl, pos, 3));
		  pos += 3;
		  mensajeVta.setTctipint(getString( comVtaApl, pos, 2));
		  pos += 2;
		  mensajeVta.setCdintldr(getString( comVtaApl, pos, 10));
		  pos += 10;
		  // S9(8) is eight packed digits plus a sign, nine nibbles rounded up to 5 bytes, hence
		  // the 5-byte advance.
		  mensajeVta.setFeconex( conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)") );
		  pos += 5;
		  mensajeVta.setInconsej(getString( comVtaApl, pos, 1));
		  pos += 1;
		  mensajeVta.setDspeprpd(getString( comVtaApl, pos, 35));
		  pos += 35;
		  mensajeVta.setDspesini(getString( comVtaApl, pos, 35));
		  pos += 35;
		// The repeated groups begin at offset 170, after the eleven leading fields.
		Kcdrbcs1[] records1 = mensajeVta.getKcdrbcs1();
                int i;
                // The reply object must already hold eight non-null Kcdrbcs1 entries. A shorter
                // array throws into the catch below.
                for(i=0;i<8;i++){
                     // S9(12)V9(3) packs 15 digits plus a sign into 16 nibbles, 8 bytes, with
                     // three implied decimals. The digits 000000000012345 therefore decode to
                     // 12.345.
                     records1[i].setImprptaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImexpraa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImprafaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImprptat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImexprat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImprafat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImpaaamp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     // S9(1)V9(6) packs 7 digits plus a sign into 8 nibbles, 4 bytes, with six
                     // implied decimals. The digits 1500000 therefore decode to 1.5.
                     records1[i].setPoinpraf(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,"S9(1)V9(6)") );
                     pos += 4;
                     records1[i].setPoinpamp(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,"S9(1)V9(6)") );
                     pos += 4;
                     records1[i].setImexcomi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImcomtot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImcomaft(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImprpgdv(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImexprpd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImprpdsi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImsinaft(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImsinaco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setPosinaft(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,"S9(1)V9(6)") );
                     pos += 4;
                     records1[i].setPosinaco(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,"S9(1)V9(6)") );
                     pos += 4;
                     records1[i].setImbobapr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImadiinc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImadisin(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImanboba(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImanbbin(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setImtotbon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setPofasibb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,"S9(1)V9(6)") );
                     pos += 4;
                     records1[i].setImfasibb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setPofasbas(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,"S9(1)V9(6)") );
                     pos += 4;
                     records1[i].setImfasbas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records1[i].setPofasbai(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,"S9(1)V9(6)") );
                     pos += 4;
                     records1[i].setImfasbai(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                }
		Kcdrbcs2[] records2 = mensajeVta.getKcdrbcs2();
                // The loop counter is reused. The offset continues from 170 + 8 × 220 = 1930, and
                // each of the two groups takes 4 × 8 = 32 bytes.
                for(i=0;i<2;i++){
                     records2[i].setImfapro1(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records2[i].setImfapro2(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records2[i].setImfapro3(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                     records2[i].setImfapro4(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
                     pos += 8;
                }
		// The summary starts at offset 1994, after both Kcdrbcs2 groups, and holds six 8-byte
		// packed amounts.
		Kcdrbcsa serviceSummary = mensajeVta.getKcdrbcsa();
                serviceSummary.setImprmsid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
		pos += 8;
                serviceSummary.setImprmacd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
		pos += 8;
                serviceSummary.setImprmsia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
		pos += 8;
                serviceSummary.setImprmaca(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
		pos += 8;
                serviceSummary.setImprmsis(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
		pos += 8;
                serviceSummary.setImprmacs(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );
		pos += 8;
		  // S9(4) is five nibbles rounded up to 3 bytes. This field ends at 2042 + 3 = 2045, the
		  // last byte of the reply buffer.
		  mensajeVta.setCderror( conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)") );
		  pos += 3;
		// The trace is closed and exitFin runs only after every field has been decoded, so both
		// see the complete reply.
		finTraza(mensajeVta);
		exitFin("kcdlmcsl", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
            } catch(Exception e){
		ocultarReloj();
		tratarExcepcion(e);
		return null;
            }
	} // kcdlmcsl

}
