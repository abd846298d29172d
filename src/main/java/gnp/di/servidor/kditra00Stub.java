/*
 * Runs one call, kdilma01, which packs a Kdilia01 request into fixed-width byte buffers, sends
 * them through the inherited enviar with transaccion DI00, and unpacks the reply into a Kdilva01.
 * The steps follow the base class order: start hook, header write, send, header read, end trace,
 * end hook.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class  kditra00Stub extends AqStubClienteCics 
{
public  Kdilva01 kdilma01(Kdilia01 kdilma01Ida) throws AqObjMensaje
	{
	 mostrarReloj();
	 Kdilva01  kdilma01Vta  = new Kdilva01 (); 

	 int tamComIdaArq = 128; 
	 int tamComVtaArq = 85;
	 // 50 is the sum of the request field widths packed below: 2 + 10 + 4 + 8 + 26.
	 int tamComIdaApl = 50; 
	 int tamComVtaApl = 15;
	 int ubi;
	 String transaccion = "DI00";
	 AqConvDatosCics objConvertidor;
	 setNuevaGeneracion(true);
	 byte comVtaArq[] = new byte[tamComVtaArq];
	 byte comIdaApl[] = new byte[tamComIdaApl];
	 byte comVtaApl[] = new byte[tamComVtaApl];

	 try 
	 {
	 setNoServicioCics(obtenerNombreServicio("KDILMA01",kdilma01Ida));
	 // A false start hook skips sending and returns the reply object still empty.
	 if ( exitInicio("kdilma01",kdilma01Ida,kdilma01Vta) == false )
	 {
	 	ocultarReloj();
		return kdilma01Vta;
	 }
	 if (isAsincrono())
	 {
	 	envioAsincrono(kdilma01Ida,this,kdilma01Vta,"kdilma01");
	 	// In asynchronous mode the caller gets null, not a reply.
	 	return null;
	 }
	 inicioTraza();
	 byte comIdaArq[] = escribirCabecera (tamComIdaArq , tamComVtaArq , tamComIdaApl , tamComVtaApl,kdilma01Ida );
	 	objConvertidor = new AqConvDatosCics();
	 	 ubi = 0;
		 ubi = setString(kdilma01Ida.getClaplcon(),
			comIdaApl,ubi,2);
		ubi = setString(kdilma01Ida.getCdusuari(),
			comIdaApl,ubi,10);
		ubi = setString(kdilma01Ida.getCdempusu(),
			comIdaApl,ubi,4);
		ubi = setString(kdilma01Ida.getNoprogra(),
			comIdaApl,ubi,8);
		ubi = setString(kdilma01Ida.getTsultmod(),
			comIdaApl,ubi,26);
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl ,kdilma01Ida.getCabeceraArquitectura().getCdusuari(),kdilma01Ida.getCabeceraArquitectura().getCdentorn(),transaccion);
		leerCabecera(comVtaArq,kdilma01Vta);
		ubi = 0;
		// The whole 15-byte application reply is this one string field.
		kdilma01Vta.setNurefcar(getString(comVtaApl,ubi,15));
		ubi +=15;
	 	finTraza(kdilma01Vta);
		exitFin("kdilma01",kdilma01Ida,kdilma01Vta);
	 ocultarReloj();
	 return kdilma01Vta;
	 }
	 catch(Exception excep ) 
	 {
	 ocultarReloj();
	 tratarExcepcion(excep);
	 return null;
	 }
	}
}
