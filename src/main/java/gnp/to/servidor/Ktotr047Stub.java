/*
 * Sends one synchronous request to CICS transaction TO0B and maps the reply into a Ktolvl47.
 * Ktolml47 packs the input message into a fixed 2568-byte application area: six header fields, 50
 * fixed-width Ktorgv47 rows and a trailing operation code. enviar then exchanges that area,
 * together with the 128-byte architecture header from escribirCabecera. The 4902-byte reply is
 * unpacked at a running offset into 50 Ktorg051 rows, an occurrence count and 50 Ktorg470 codes.
 * exitInicio can stop the call early, asynchronous mode hands off to envioAsincrono, and any
 * exception goes to tratarExcepcion.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorg051;
import gnp.to.ModeloDatos.Ktorg470;
import gnp.to.ModeloDatos.Ktorgv47;

public  class Ktotr047Stub   extends  AqStubClienteCics {
public Ktolvl47 Ktolml47(Ktolil47 mensajeIda)  throws AqObjMensaje
{
  mostrarReloj();
	Ktolvl47 mensajeVta   = new  Ktolvl47 ();
	// These sizes must equal the field widths written and read below: 16 + 50×51 + 2 = 2568 going
	// out, and 50×95 + 2 + 50×3 = 4902 coming back. Changing any field width means updating these
	// totals too.
	int tamComIdaArq =  128;
	int tamComVtaArq =   85;
	int tamComIdaApl = 2568;
	int tamComVtaApl = 4902;
	String transaccion = "TO0B";
	byte comVtaArq[] = new byte [tamComVtaArq];
	byte comIdaApl[] = new byte [tamComIdaApl];
	byte comVtaApl[] = new byte [tamComVtaApl];

   int i ;
   int pos                           ;
   AqConvDatosCics conv;
      
	try 	{

			setNoServicioCics(obtenerNombreServicio("KTOLML47", mensajeIda));

			// When the start hook returns false, the reply object is returned unfilled and the
			// host is never contacted.
			if (!exitInicio("Ktolml47", mensajeIda, mensajeVta)) {
					ocultarReloj();
					return mensajeVta;
			}
		      if (isAsincrono())
		      {
		         // In asynchronous mode envioAsincrono receives this stub and the reply object,
		         // and the caller gets null here.
		         envioAsincrono(mensajeIda, this, mensajeVta, "Ktolml47");
		         return null;
		      }
			inicioTraza();
	 	byte[] comIdaArq  = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	conv = new AqConvDatosCics();
   pos = 0;
   // Each setX call writes one field at pos with the given width and returns the offset just past
   // it, so the order of calls is the wire layout.
   pos=setString(mensajeIda.getTcdomori(), comIdaApl , pos,2);
   pos=setString(mensajeIda.getTctitxct(), comIdaApl , pos,3);
   pos=setString(mensajeIda.getTccdcatr(), comIdaApl , pos,3);
   pos=setString(mensajeIda.getTccopera(), comIdaApl , pos,3);
   pos=setString(mensajeIda.getTctinego(), comIdaApl , pos,3);
   pos=setString(mensajeIda.getCdmedpag(), comIdaApl , pos,2);
	Ktorgv47[] ktorgv47s = mensajeIda.getKtorgv47();
	// Exactly 50 rows are always written. The array from getKtorgv47 must hold at least 50
	// non-null entries, otherwise the exception reaches tratarExcepcion and null is returned.
	for (i = 0 ;i < 50 ; i++){
   pos=setString(ktorgv47s[i].getTccecto(), comIdaApl , pos,3);
   pos=setString(ktorgv47s[i].getCdctdebe(), comIdaApl , pos,10);
   pos=setString(ktorgv47s[i].getDsconast(), comIdaApl , pos,20);
   pos=setString(ktorgv47s[i].getCdcthabe(), comIdaApl , pos,10);
   // The S9(3)V9(2) value takes 3 bytes because five digits plus a sign nibble pack two per byte.
   // The S9(3) field below takes 2 bytes.
   pos=setFloat(ktorgv47s[i].getPorepcec(), comIdaApl , pos,3, 3, 2, "S9(3)V9(2)");
   pos=setString(ktorgv47s[i].getTccdgcta(), comIdaApl , pos,3);
   pos=setShort(ktorgv47s[i].getCdordcec(), comIdaApl , pos,2, 3, "S9(3)");
	}
   pos=setString(mensajeIda.getCdoperac(), comIdaApl , pos,2);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
   // Parsing of the reply area starts again at offset 0, since leerCabecera has already consumed
   // the separate architecture reply.
   pos = 0;
	Ktorg051[] ktorg051s = mensajeVta.getKtorg051();
	// Each row is 95 bytes, and all 50 are read whatever the count that follows says.
	for (i = 0 ;i < 50 ; i++){
   ktorg051s[i].setTccecto(getString(comVtaApl , pos , 3)); pos+=3;
   ktorg051s[i].setCdctdebe(getString(comVtaApl , pos , 10)); pos+=10;
   ktorg051s[i].setCdcthabe(getString(comVtaApl , pos , 10)); pos+=10;
   ktorg051s[i].setTccdgcta(getString(comVtaApl , pos , 3)); pos+=3;
   ktorg051s[i].setNuordcec(conv.comp3ToShort (comVtaApl , pos , 2, 3, "S9(3)" ));  pos+=2;
   ktorg051s[i].setPorepcec(conv.comp3ToFloatDec (comVtaApl , pos , 3, 3, 2, "S9(3)V9(2)" ));  pos+=3;
   ktorg051s[i].setCdfld001(getString(comVtaApl , pos , 8)); pos+=8;
   ktorg051s[i].setCdfld002(getString(comVtaApl , pos , 8)); pos+=8;
   ktorg051s[i].setTcestadw(getString(comVtaApl , pos , 8)); pos+=8;
   ktorg051s[i].setCdctamad(getString(comVtaApl , pos , 6)); pos+=6;
   ktorg051s[i].setCdctamah(getString(comVtaApl , pos , 6)); pos+=6;
   ktorg051s[i].setIndramoh(getString(comVtaApl , pos , 2)); pos+=2;
   ktorg051s[i].setIndramod(getString(comVtaApl , pos , 2)); pos+=2;
   ktorg051s[i].setTccdramd(getString(comVtaApl , pos , 3)); pos+=3;
   ktorg051s[i].setTccdramh(getString(comVtaApl , pos , 3)); pos+=3;
   ktorg051s[i].setIndectah(getString(comVtaApl , pos , 2)); pos+=2;
   ktorg051s[i].setIndectad(getString(comVtaApl , pos , 2)); pos+=2;
   ktorg051s[i].setTccdgcth(getString(comVtaApl , pos , 3)); pos+=3;
   ktorg051s[i].setTccdgctd(getString(comVtaApl , pos , 3)); pos+=3;
   ktorg051s[i].setCdfld003(getString(comVtaApl , pos , 8)); pos+=8;
	}
            // The count sits at offset 50×95 = 4750, after the fixed row block, so the Ktorg470
            // codes start at 4752.
            mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl , pos , 2, 2, "S9(2)" ));  pos+=2;
	Ktorg470[] ktorg470s = mensajeVta.getKtorg470();
	for (i = 0 ;i < 50 ; i++){
   ktorg470s[i].setTccecto(getString(comVtaApl , pos , 3)); pos+=3;
	}
		finTraza(mensajeVta);
		// The end hook runs only on the successful path, after the trace is closed.
		exitFin("Ktolml47", mensajeIda, mensajeVta);
		ocultarReloj();
		return  mensajeVta;
		}
		catch (Exception e)		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
}
}
