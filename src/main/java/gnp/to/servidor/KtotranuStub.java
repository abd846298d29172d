package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public  class KtotranuStub   extends  AqStubClienteCics {
public Ktolvanp Ktolmanp(Ktolianp mensajeIda)  throws AqObjMensaje
{
  mostrarReloj();
	Ktolvanp mensajeVta   = new  Ktolvanp ();
	int tamComIdaArq =  128;
	int tamComVtaArq =   85;
	int tamComIdaApl =  136;
	int tamComVtaApl =   26;
	String transaccion = "TO2Q";
	// This is set before any buffer is built or sent. Unlike the other stubs here, the user and
	// environment passed to enviar come from the message's own architecture header, and no
	// password argument is given.
	setNuevaGeneracion(true);
	byte comVtaArq[] = new byte [tamComVtaArq];
	byte comIdaApl[] = new byte [tamComIdaApl];
	byte comVtaApl[] = new byte [tamComVtaApl];

   int pos                           ;
   AqConvDatosCics conv;
      
	try 	{

			setNoServicioCics(obtenerNombreServicio("KTOLMANP", mensajeIda));

			if (!exitInicio("Ktolmanp", mensajeIda, mensajeVta)) {
					ocultarReloj();
					return mensajeVta;
			}
		      if (isAsincrono())
		      {
		         envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmanp");
		         return null;
		      }
			inicioTraza();
	 	byte[] comIdaArq  = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	conv = new AqConvDatosCics();
   pos = 0;
   pos=setString(mensajeIda.getKtorgan1().getNumoveco(), comIdaApl , pos,12);
   pos=setString(mensajeIda.getKtorgan1().getCdtioper(), comIdaApl , pos,1);
   pos=setString(mensajeIda.getKtorgan1().getEstadomo(), comIdaApl , pos,2);
   pos=setString(mensajeIda.getKtorgan1().getCdtipago(), comIdaApl , pos,2);
   pos=setString(mensajeIda.getKtorgan1().getCdmedpag(), comIdaApl , pos,2);
   pos=setString(mensajeIda.getKtorgan1().getNuagrupa(), comIdaApl , pos,11);
   pos=setString(mensajeIda.getKtorgan1().getNucobpar(), comIdaApl , pos,5);
   pos=setString(mensajeIda.getKtorgan1().getEstadocp(), comIdaApl , pos,2);
   // Both timestamps are 26 bytes wide, the same width as the Tsultmod value read back.
   pos=setString(mensajeIda.getKtorgan1().getTsultmod(), comIdaApl , pos,26);
   pos=setString(mensajeIda.getKtorgan1().getTsultmcp(), comIdaApl , pos,26);
   pos=setString(mensajeIda.getKtorgan1().getInmodifi(), comIdaApl , pos,1);
   pos=setString(mensajeIda.getKtorgan1().getTccdmone(), comIdaApl , pos,3);
   // Fifteen digits plus the sign nibble pack into 8 bytes.
   pos=setDouble(mensajeIda.getKtorgan1().getImgasban(), comIdaApl , pos,8, 12, 3, "S9(12)V9(3)");
   pos=setDouble(mensajeIda.getKtorgan1().getImivagb(), comIdaApl , pos,8, 12, 3, "S9(12)V9(3)");
   pos=setString(mensajeIda.getKtorgan1().getInanutot(), comIdaApl , pos,1);
   pos=setString(mensajeIda.getKtorgan1().getCdmotanu(), comIdaApl , pos,3);
   pos=setString(mensajeIda.getKtorgan1().getCdestruc(), comIdaApl , pos,4);
   pos=setString(mensajeIda.getKtorgan1().getCdtiphij(), comIdaApl , pos,4);
   pos=setString(mensajeIda.getKtorgan1().getCdunihij(), comIdaApl , pos,10);
   // The Ktorgan1 fields take 131 bytes, and these three add 5 more, reaching 136.
   pos=setString(mensajeIda.getNucaja(), comIdaApl , pos,3);
   pos=setString(mensajeIda.getInremesa(), comIdaApl , pos,1);
   pos=setString(mensajeIda.getInbaonli(), comIdaApl , pos,1);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
   pos = 0;
   // The reply area holds only this field, so its 26 bytes equal tamComVtaApl.
   mensajeVta.setTsultmod(getString(comVtaApl , pos , 26)); pos+=26;
		finTraza(mensajeVta);
		exitFin("Ktolmanp", mensajeIda, mensajeVta);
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
