/*
 * Packs a 73-byte request for CICS transaction KIH4 from a Kcilicns message, sends it, and decodes
 * an 11-byte reply into a new Kcilvcns. It follows the same clock, exitInicio, asynchronous,
 * header, trace and exitFin sequence as the other stubs in the package, taking user and
 * environment from the message's architecture header.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class SumaAsegStub extends AqStubClienteCics  {

	public SumaAsegStub() 
	{
		super();
	}

	/**
	 * Returns the decoded reply, or the empty reply when exitInicio declines. It returns null
	 * after an asynchronous hand-off or a handled exception.
	 */
	public Kcilvcns kcilmcns(

		Kcilicns kcilicns
	) 

		throws AqObjMensaje
	{
		mostrarReloj();
		Kcilvcns mensajeVta = new Kcilvcns(); //mensaje de regreso
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 73 = 10+10+10+3+10+1+14+3+2+1+8+1, where each packed S9(5) takes 3 bytes.
		// The reply is 11 = a 3-byte return code + an 8-byte amount.
		int tamComIdaApl=73;
		int tamComVtaApl=11;
		String transaccion="KIH4";
		
		setNuevaGeneracion(true);
		byte comIdaArq[]; // Comunicacion de ida Arquitectura
		byte comVtaArq[]; // Comunicacion de vuelta Arquitectura
		byte comIdaApl[]; // comunicacion de ida Aplicacion
		byte comVtaApl[]; // comunicacion de vuelta Aplicacion

		comVtaArq=new byte[tamComVtaArq]; 
		comIdaApl=new byte[tamComIdaApl]; 
		comVtaApl=new byte[tamComVtaApl]; 

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMCNS",kcilicns));

			if ( exitInicio("kcilmcns",kcilicns,mensajeVta) == false )
			{
				ocultarReloj();
				return mensajeVta;
			}
			
			if ( isAsincrono() == true )
			{
				envioAsincrono(kcilicns,this ,mensajeVta, "kcilmcns");
				return null;
			}

			inicioTraza();

			comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,kcilicns);

			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;

			pos=setString(kcilicns.getCdprodte(),comIdaApl,pos,10);
			pos=setString(kcilicns.getCdprodco(),comIdaApl,pos,10);
			pos=setString(kcilicns.getCdobjtp(),comIdaApl,pos,10);
			pos=setInt(kcilicns.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
			pos=setString(kcilicns.getCdmct(),comIdaApl,pos,10);
			pos=setString(kcilicns.getInnivel(),comIdaApl,pos,1);
			pos=setString(kcilicns.getCdnumpol(),comIdaApl,pos,14);
			pos=setInt(kcilicns.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos=setString(kcilicns.getCdoperac(),comIdaApl,pos,2);
			pos=setString(kcilicns.getInbaonli(),comIdaApl,pos,1);
			pos=setString(kcilicns.getNocampo(),comIdaApl,pos,8);
			pos=setString(kcilicns.getIntippol(),comIdaApl,pos,1);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					kcilicns.getCabeceraArquitectura().getCdusuari(),
					kcilicns.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq,mensajeVta);

			pos=0;

			// The two values are read back to back from offset 0: packed S9(4) in bytes 0–2, then
			// S9(12)V9(3) with three implied decimals in bytes 3–10.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos=pos+3;
			mensajeVta.setCpasegur(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
			pos=pos+8;

			finTraza(mensajeVta);

			exitFin("kcilmcns",kcilicns,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception exAq)
		{
			ocultarReloj();
			tratarExcepcion(exAq);
		}

		return null;

	}

	
}
