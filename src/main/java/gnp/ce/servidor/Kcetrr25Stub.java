/*
 * Calls the remote transaction KE16. Kcelmr25 packs a Kcelir25 request into a 1418-byte
 * application area, sends it with a 128-byte architecture header, and decodes the 3-byte reply to
 * set the return code of a Kcelvr25. Before sending, a start hook can end the call early, and
 * asynchronous mode hands the work to envioAsincrono. Each setString, setInt and setDouble call
 * returns the offset after its field, so the call order is the wire layout and reordering any call
 * shifts every later field. Any exception goes to tratarExcepcion after ocultarReloj.
 */
package gnp.ce.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ce.ModeloDatos.Kcer1r25;

/**
 * Stub del servicio KCELMR25 (transaccion KE16): grabado de las primas por MCT de la regularizacion.
 */
public class Kcetrr25Stub extends AqStubClienteCics
{
	/**Metodo que ejecuta el proceso remoto
	* @param mensajeIda Mensaje que contiene la constancia de proceso de datos, recabados de la aplicacion.
	* @return Mensaje que se regresara como salida.
	* @exception AqObjMensaje
	*/
	public Kcelvr25 Kcelmr25(Kcelir25 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Kcelvr25 mensajeVta=new Kcelvr25();
		// Constantes de proceso
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 1418 = 83 bytes of single fields, 50 records of 26 bytes (50 x 26 = 1300) and 35 bytes
		// of single fields after them.
		final int tamComIdaApl = 1418;
		// The reply application area is only the 3 bytes decoded at the end into the return code.
		final int tamComVtaApl = 3;
		final String transaccion = "KE16";
		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];
		final byte[] comVtaApl = new byte[tamComVtaApl];
		setNuevaGeneracion(true);
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCELMR25", mensajeIda));
			// When the start hook returns false, the remote call is skipped and the still-unfilled
			// reply object goes back to the caller.
			if (!exitInicio("Kcelmr25", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcelmr25");
				// In asynchronous mode the caller gets null, and the reply object is handed to
				// envioAsincrono instead.
				return null;
			}
			// Puntos cuello
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos =0;
			// Construccion de objetos
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl,pos,14);
			// Lengths 3 for S9(5), 5 for S9(8) and 8 for S9(12)V9(3) match packed-decimal sizing:
			// the digits plus a sign nibble, two nibbles per byte.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl,pos,10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl,pos,10);
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getFefinefe(), comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getFeeftona(), comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getFevencim(), comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl,pos,3);
			pos = setString(mensajeIda.getCdmct(), comIdaApl,pos,10);
			Kcer1r25[] estr1r250 = mensajeIda.getEstr1r25();
			// The count is fixed at 50 whatever the array length, so fewer than 50 elements, or a
			// null one, throws and ends in the catch block.
			for (int i1=0; i1<50; i1++)
			{
				pos = setString(estr1r250 [i1].getCdmct(), comIdaApl,pos,10);
				pos = setDouble(estr1r250 [i1].getPrnetrg(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setDouble(estr1r250 [i1].getCpbascon(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			}
			pos = setString(mensajeIda.getContinci(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getGescomsn(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdestcmp(), comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdtunctr(), comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdunictr(), comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdtunrol(), comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdunirol(), comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdproces(), comIdaApl,pos,1);
			// User and environment for the call come from the request's architecture header, and
			// leerCabecera and the decoding below read comVtaArq and comVtaApl after this returns.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// Construccion de objetos
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
			pos+=3;
			// Puntos cuello
			finTraza(mensajeVta);
			exitFin("Kcelmr25", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		// Reached only when tratarExcepcion returns without throwing.
		return null;
	}
}
