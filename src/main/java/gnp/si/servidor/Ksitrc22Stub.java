/*
 * Calls a different CICS service with the same base-class sequence: it sends a 12-byte request
 * made of a 10-byte text key and a 2-byte COMP-3 number. It unpacks a 618-byte reply into three
 * nested structures that Ksilvc22 exposes. Unlike the other stub, it takes the user, password and
 * environment from the active AqSistema session instead of the request header.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgda;
import gnp.si.ModeloDatos.Ksirgdg;

/**
 * Holds no state of its own; all buffers are local to the call.
 */
public class Ksitrc22Stub extends AqStubClienteCics
{
	/*
	 * Metodo que realiza la llamada a CICS para el servicio Ksilmc22.
	 *
	 * @param mensajeIda mensaje con datos de peticion
	 *
	 * @return mensaje con la respuesta del servidor
	 */
	public	Ksilvc22	Ksilmc22	(Ksilic22	mensajeIda)	throws	AqObjMensaje	{
		 mostrarReloj();
		 Ksilvc22 mensajeVta = new Ksilvc22();
		 int tamComIdaArq = 128;
		 int tamComVtaArq = 85;
		 // 12 bytes, made of the 10-byte text field plus the 2-byte packed S9(3) number written
		 // after it.
		 int tamComIdaApl = 12;
		 int tamComVtaApl = 618;
		 String transaccion = "SI04";


		 byte[]	comVtaArq = new byte[tamComVtaArq];
		 byte[]	comIdaApl = new byte[tamComIdaApl];
		 byte[]	comVtaApl = new byte[tamComVtaApl];
		 try	{

			 setNoServicioCics(obtenerNombreServicio("KSILMC22",mensajeIda));
			 // If the start hook declines, the empty response object is returned unchanged and
			 // nothing is sent.
			 if	(!exitInicio("Ksilmc22",mensajeIda,mensajeVta))	{
				 ocultarReloj();
				 return	mensajeVta;
			 }

			 // In asynchronous mode the work goes to envioAsincrono and the caller receives null.
			 if(isAsincrono())	{
				 envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmc22");
				 return	null;
			 }

			 inicioTraza();
			 byte[]	comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv=new AqConvDatosCics(); // funciones conversion COMP-3 
			int pos=0;
			//Escritura COMMAREA de Ida.
			pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
			// S9(3) packs into (3+1)/2 = 2 bytes; it starts at offset 10, the value setString
			// returned, and fills the area to 12.
			pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			// Enviamos al CICS la llamada al servicio y la COMMAREA
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion); 
			
			// Leemos los datos del mensajeVta a partir de la cabecera de la respuesta.
			leerCabecera(comVtaArq,mensajeVta);
		// The reply is read in three consecutive blocks: 308 bytes into the Ksirgdg object, 187
		// into the Ksirgda object and 123 into the Ksirgcia object, which adds up to 618.
		pos=0;
		// The setters below write into whatever object getEstrgdgv returns; no new object is
		// assigned back to the response.
		Ksirgdg estrgdgv = mensajeVta.getEstrgdgv();
		estrgdgv.setCdsinies (getString(comVtaApl,pos,10));
		pos+=10;
		// Same 2-byte S9(3) packing that the request uses for this field.
		estrgdgv.setCtnupoin (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos+=2;
		estrgdgv.setTcperobj (getString(comVtaApl,pos,3));
		pos+=3;
		estrgdgv.setInpernoi (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setTctipobj (getString(comVtaApl,pos,2));
		pos+=2;
		estrgdgv.setNupoirel (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos+=2;
		estrgdgv.setInpores (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setCdfilcco (getString(comVtaApl,pos,10));
		pos+=10;
		estrgdgv.setCdconven (getString(comVtaApl,pos,10));
		pos+=10;
		estrgdgv.setInperel (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setInjudpoi (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setTcresolu (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setInexdenu (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setInfraude (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setInculpa (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setTcpoasco (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setTcsitper (getString(comVtaApl,pos,1));
		pos+=1;
		// S9(8) takes 5 bytes of packed decimal.
		estrgdgv.setFeterper (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		pos+=5;
		estrgdgv.setFealtper (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		pos+=5;
		estrgdgv.setTcsiteap (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setCdfiliac (getString(comVtaApl,pos,10));
		pos+=10;
		estrgdgv.setIntipant (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setTccdacti (getString(comVtaApl,pos,3));
		pos+=3;
		estrgdgv.setTccdespr (getString(comVtaApl,pos,3));
		pos+=3;
		estrgdgv.setIndesig (getString(comVtaApl,pos,1));
		pos+=1;
		estrgdgv.setCdobjtp (getString(comVtaApl,pos,10));
		pos+=10;
		estrgdgv.setDsobjt (getString(comVtaApl,pos,200));
		pos+=200;
		estrgdgv.setNurefcco (getString(comVtaApl,pos,20));
			pos+=20;
			// This block starts at offset 308, right after the 20-byte field that closes the first
			// block.
			Ksirgda estrgdav = mensajeVta.getEstrgdav();
			estrgdav.setDsdano (getString(comVtaApl,pos,150));
			pos+=150;
			estrgdav.setDsmarvco (getString(comVtaApl,pos,13));
			pos+=13;
			estrgdav.setDsmodvco (getString(comVtaApl,pos,10));
			pos+=10;
			estrgdav.setTimatvco (getString(comVtaApl,pos,2));
			pos+=2;
			estrgdav.setNumatvco (getString(comVtaApl,pos,12));
			pos+=12;
			// This block starts at offset 495 and ends exactly at 618.
			Ksirgcia estcosg = mensajeVta.getEstcosg();
			estcosg.setCdfiliac (getString(comVtaApl,pos,10));
			pos+=10;
			estcosg.setCodicea (getString(comVtaApl,pos,4));
			pos+=4;
			estcosg.setNomrsoc (getString(comVtaApl,pos,100));
			pos+=100;
			estcosg.setCdidfisc (getString(comVtaApl,pos,9));
			pos+=9;
			finTraza(mensajeVta);
			exitFin("Ksilmc22",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;	
		 }	catch(Exception e){
			// The clock is hidden first; if tratarExcepcion returns normally, the caller gets
			// null.
			ocultarReloj();

			 tratarExcepcion(e);

			 return	null;
		 }	
}
}
