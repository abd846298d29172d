/*
 * Calls the host transaction SI25 through the inherited CICS client stub with a 16-byte request
 * and unpacks a 6123-byte reply. The reply is read as repeated 408-byte records, one per entry of
 * the result's preset array, followed by a count and a flag. This call takes the user, password
 * and environment from the active session rather than from the input object.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirglip;

public class Ksitrl21Stub extends AqStubClienteCics{


/**
 * Follows the usual sequence: service name, start exit, asynchronous branch, trace, header,
 * packing, send, unpacking, end exit.
 */
public Ksilvl21 Ksilml21(Ksilil21 Ksitil21) throws AqObjMensaje{
      this.mostrarReloj();
	 
	 Ksilvl21 Ksitvl21 = new Ksilvl21();
	 
	 // The request is 10+2+1+1+2 = 16 bytes. The reply is 15×408 + 2 + 1 = 6123 bytes.
	 int TAMCOMIDA_ARQ=128;
	 int TAMCOMVTA_ARQ=85;
	 int TAMCOMIDA_APP=16;
	 int TAMCOMVTA_APP=6123;
	 String NO_TRANSACCION = "SI25";
	 
	 
	 	
	 byte[] comuVenta_Cics = new byte[TAMCOMVTA_ARQ];
	 byte[] comuIda = new byte[TAMCOMIDA_APP];
	 byte[] comuVenta = new byte[TAMCOMVTA_APP];
	 int pos = 0;
	
	 try{
		 // obtiene el nombre del servicio cics con los datos del modeloDatos
		 this.setNoServicioCics(this.obtenerNombreServicio("KSILML21",Ksitil21));

		 if (!this.exitInicio("Ksilml21", Ksitil21, Ksitvl21))
		 {
			 this.ocultarReloj();
			 return Ksitvl21;
		 }
		 // Si la llamada es asincrona
		 if (this.isAsincrono())
		 {
			 this.envioAsincrono(Ksitil21, this, Ksitvl21, "Ksilml21");
			 return null;
		 }
		 
		 this.inicioTraza();
		 

		 // Se prepara la cabecera.
		 byte[] comuIda_Cics = this.escribirCabecera(TAMCOMIDA_ARQ, TAMCOMVTA_ARQ, TAMCOMIDA_APP, TAMCOMVTA_APP, Ksitil21);
		 
		 // Convierte los datos
		 AqConvDatosCics convertidor = new AqConvDatosCics();
		 // Each setter returns the offset after its field, so the call order alone defines the
		 // 16-byte layout.
		 pos = this.setString(Ksitil21.getCdsinies(),comuIda,pos,10);
		 pos = this.setShort(Ksitil21.getCtnupoin(),comuIda,pos,2,3,"S9(3)");
		 pos = this.setString(Ksitil21.getIntipant(),comuIda,pos,1);
		 pos = this.setString(Ksitil21.getEssituac(),comuIda,pos,1);
		 pos = this.setShort(Ksitil21.getClppoi(),comuIda,pos,2,3,"S9(3)");
				 
		 // Envía e informa el modeloDatos
		this.enviar(comuIda_Cics, TAMCOMIDA_ARQ,
		   comuIda, TAMCOMIDA_APP,
		   comuVenta_Cics, TAMCOMVTA_ARQ,
		   comuVenta, TAMCOMVTA_APP,
		   AqSistema.getSesionActiva().getCdUsuario(),
		   AqSistema.getSesionActiva().getDsPassword(),
		   AqSistema.getCdEntorno(),NO_TRANSACCION);
	
		   //   Se lee la cabecera de vuelta y se procesa la respuesta
		this.leerCabecera(comuVenta_Cics,Ksitvl21);
		// The reply area is read from its start, independent of where packing ended.
		pos = 0;
		Ksirglip[] a_estrglip = Ksitvl21.getEstrglip();
		// The loop bound comes from the result's array rather than from a constant. The trailing
		// count lands at offset 6120 only when that array holds exactly 15 non-null entries of
		// 10+100+60+9+1+3+2+1+20+1+200+1 = 408 bytes.
		for (int i=0;i<a_estrglip.length;i++){
			a_estrglip[i].setCdfiliac(this.getString(comuVenta,pos,10));
			pos+=10;
			a_estrglip[i].setDsnombre(this.getString(comuVenta,pos,100));
			pos+=100;
			a_estrglip[i].setNocomdom(this.getString(comuVenta,pos,60));
			pos+=60;
			a_estrglip[i].setCdidfisc(this.getString(comuVenta,pos,9));
			pos+=9;
			a_estrglip[i].setTctipcen(this.getString(comuVenta,pos,1));
			pos+=1;
			a_estrglip[i].setTcperobj(this.getString(comuVenta,pos,3));
			pos+=3;
			a_estrglip[i].setCtnupoin( convertidor.comp3ToShort(comuVenta,pos,2,3,"S9(3)") );
			pos+=2;
			a_estrglip[i].setIntipant(this.getString(comuVenta,pos,1));
			pos+=1;
			a_estrglip[i].setDatos1(this.getString(comuVenta,pos,20));
			pos+=20;
			a_estrglip[i].setIndesig(this.getString(comuVenta,pos,1));
			pos+=1;
			a_estrglip[i].setDatos2(this.getString(comuVenta,pos,200));
			pos+=200;
			a_estrglip[i].setEssituac(this.getString(comuVenta,pos,1));
			pos+=1;
		}
		
		// The count is a two-digit signed packed value in 2 bytes, followed by a one-byte flag
		// that ends the area.
		Ksitvl21.setNuocurre( convertidor.comp3ToShort(comuVenta,pos,2,2,"S9(2)"));
		pos+=2;
		Ksitvl21.setInultpag( this.getString(comuVenta,pos,1));
		pos+=1;

	
		// Se cierra la traza.
		this.finTraza(Ksitvl21);
		 // Comprueba si existe "salida de usuario"
		this.exitFin("Ksilml21",Ksitil21,Ksitvl21);
		this.ocultarReloj();
		     
		return Ksitvl21;
				
	}catch(Exception error){
		// Every failure, including a short array, hides the clock, hands the error to
		// tratarExcepcion and returns null if that call returns normally.
		this.ocultarReloj();
		this.tratarExcepcion(error);
		return null;
	}	
	
}}
