/*
 * Calls the CICS transaction DI21 with a Kdilia22 request and returns a Kdilva22 reply, or hands
 * the request off asynchronously. The method packs the request into a 179-byte application area
 * sent after a 128-byte header. It sends both through the inherited enviar, then decodes an
 * 85-byte reply header and a 3-byte reply body. Superclass start and end hooks bracket the
 * exchange, and the clock is hidden on the rejected, completed and exception paths.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kditrk00Stub extends AqStubClienteCics
{

	public Kdilva22 kdilma22(Kdilia22 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kdilva22 mensajeVta = new Kdilva22();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=179;
		int tamComVtaApl=3;
		String transaccion="DI21";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int pos;
		try
		{
			setNoServicioCics(obtenerNombreServicio("KDILMA22", mensajeIda));
			// When the start hook refuses the call, the still-empty reply object is returned
			// without contacting the host.
			if(!exitInicio("kdilma22", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return(mensajeVta);
			}
			if(isAsincrono())
			{
				// In asynchronous mode the request is handed off and the caller receives null
				// instead of a reply.
				envioAsincrono(mensajeIda,this, mensajeVta, "kdilma22");
				return(null);
			}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
											  tamComVtaApl,mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			pos=0;
			// Each setter writes a fixed-width field at pos and returns the offset after it, so
			// field order is the wire layout. Numeric fields are packed decimal: S9(5) takes 3
			// bytes, S9(1) takes 1 and S9(8) takes 5, and all widths sum to exactly 179.
			pos=setString(mensajeIda.getClrefcar(), comIdaApl, pos, 15);
			pos=setInt(mensajeIda.getNuseccar(), comIdaApl, pos, 3, 5, "S9(5)");
			pos=setString(mensajeIda.getTcmovmas(), comIdaApl, pos, 3);
			pos=setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			pos=setString(mensajeIda.getDsmovpol(), comIdaApl, pos, 50);
			pos=setString(mensajeIda.getCdpolpor(), comIdaApl, pos, 14);
			pos=setInt(mensajeIda.getCtvrspor(), comIdaApl, pos, 3, 5, "S9(5)");
			pos=setString(mensajeIda.getCdpolpde(), comIdaApl, pos, 14);
			pos=setInt(mensajeIda.getCtvrspde(), comIdaApl, pos, 3, 5, "S9(5)");
			pos=setShort(mensajeIda.getClpriori(), comIdaApl, pos, 1, 1, "S9(1)");
			pos=setInt(mensajeIda.getFesolici(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getEstadope(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getIndparar(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getTipoejec(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getClnumfol(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
			pos=setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
				   comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),
				   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			// The reply body's only field is a packed S9(4) error code filling the 3 bytes at
			// offset 0.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+=3;
			finTraza(mensajeVta);
			exitFin("kdilma22", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			// If tratarExcepcion returns, the caller gets null.
			tratarExcepcion(e);
			return(null);
		}
	}

}
