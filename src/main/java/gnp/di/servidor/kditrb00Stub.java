/*
 * Holds three calls, kdilma02, kdilma05 and kdilma23, that share one sequence: resolve the service
 * name, run the start hook, hand off if asynchronous, write the header, pack the request at fixed
 * offsets, call enviar with the transaccion code, read the reply header, then decode the body
 * before the end trace and hook. The buffer sizes are constants that must equal the sum of the
 * field widths packed or read.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.di.ModeloDatos.Kdirga23;

public class  kditrb00Stub extends AqStubClienteCics 
{
/**
 * Sends nineteen request fields under transaccion DI01 and receives only cderror.
 */
public  Kdilva02 kdilma02(Kdilia02 kdilma02Ida) throws AqObjMensaje
	{
	 mostrarReloj();
	 Kdilva02  kdilma02Vta  = new Kdilva02 (); 

	 int tamComIdaArq = 128; 
	 int tamComVtaArq = 85;
	 // 217 = 2+10+2+3+3+1+1+30+50+10+1+1+1+50+4+10+4+8+26, the widths of the nineteen fields
	 // packed below.
	 int tamComIdaApl = 217; 
	 // A signed four-digit packed value needs five nibbles, which round up to these 3 bytes.
	 int tamComVtaApl = 3;
	 int ubi;
	 String transaccion = "DI01";
	 AqConvDatosCics objConvertidor;
	 setNuevaGeneracion(true);
	 byte comVtaArq[] = new byte[tamComVtaArq];
	 byte comIdaApl[] = new byte[tamComIdaApl];
	 byte comVtaApl[] = new byte[tamComVtaApl];

	 try 
	 {
	 setNoServicioCics(obtenerNombreServicio("KDILMA02",kdilma02Ida));
	 if ( exitInicio("kdilma02",kdilma02Ida,kdilma02Vta) == false )
	 {
	 	ocultarReloj();
		return kdilma02Vta;
	 }
	 if (isAsincrono())
	 {
	 	// envioAsincrono takes the request, this stub, the empty reply and the method name, and
	 	// the caller gets null.
	 	envioAsincrono(kdilma02Ida,this,kdilma02Vta,"kdilma02");
	 	return null;
	 }
	 inicioTraza();
	 byte comIdaArq[] = escribirCabecera (tamComIdaArq , tamComVtaArq , tamComIdaApl , tamComVtaApl,kdilma02Ida );
	 	objConvertidor = new AqConvDatosCics();
	 	 ubi = 0;
		 // Each setString writes one field at ubi with a fixed width and returns where the next
		 // field starts, so call order sets the byte layout.
		 ubi = setString(kdilma02Ida.getCdoperac(),
			comIdaApl,ubi,2);
		ubi = setString(kdilma02Ida.getNoemisor(),
			comIdaApl,ubi,10);
		ubi = setString(kdilma02Ida.getClramo(),
			comIdaApl,ubi,2);
		ubi = setString(kdilma02Ida.getCdmovto(),
			comIdaApl,ubi,3);
		ubi = setString(kdilma02Ida.getCdforarc(),
			comIdaApl,ubi,3);
		ubi = setString(kdilma02Ida.getIndelimi(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma02Ida.getInenvio(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma02Ida.getNobuzsal(),
			comIdaApl,ubi,30);
		ubi = setString(kdilma02Ida.getTxdircor(),
			comIdaApl,ubi,50);
		ubi = setString(kdilma02Ida.getDsfecori(),
			comIdaApl,ubi,10);
		ubi = setString(kdilma02Ida.getInproest(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma02Ida.getInusotra(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma02Ida.getTicarga(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma02Ida.getTxcorres(),
			comIdaApl,ubi,50);
		 // nuregisp goes out as 4 bytes of six signed digits, the same width kdilma05 and kdilma23
		 // read it back with.
		 ubi = setInt(kdilma02Ida.getNuregisp(),
			comIdaApl,ubi,4, 6, "S9(6)" );
		ubi = setString(kdilma02Ida.getCdusuari(),
			comIdaApl,ubi,10);
		ubi = setString(kdilma02Ida.getCdempusu(),
			comIdaApl,ubi,4);
		ubi = setString(kdilma02Ida.getNoprogra(),
			comIdaApl,ubi,8);
		ubi = setString(kdilma02Ida.getTsultmod(),
			comIdaApl,ubi,26);
		// The user and environment passed to enviar come from the request's architecture header,
		// not from the cdusuari packed into the body.
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl ,kdilma02Ida.getCabeceraArquitectura().getCdusuari(),kdilma02Ida.getCabeceraArquitectura().getCdentorn(),transaccion);
		leerCabecera(comVtaArq,kdilma02Vta);
		ubi = 0;
		kdilma02Vta.setCderror(objConvertidor.comp3ToShort(comVtaApl,ubi,3 ,4, "S9(4)"));
		ubi +=3;
	 	finTraza(kdilma02Vta);
		exitFin("kdilma02",kdilma02Ida,kdilma02Vta);
	 ocultarReloj();
	 return kdilma02Vta;
	 }
	 catch(Exception excep ) 
	 {
	 // ocultarReloj runs before tratarExcepcion, as on the normal path. Null is returned only if
	 // tratarExcepcion does not throw.
	 ocultarReloj();
	 tratarExcepcion(excep);
	 return null;
	 }
	}
/**
 * Sends seven fields under transaccion DI02 and decodes eleven reply fields into Kdilva05.
 */
public  Kdilva05 kdilma05(Kdilia05 kdilma05Ida) throws AqObjMensaje
	{
	 mostrarReloj();
	 Kdilva05  kdilma05Vta  = new Kdilva05 (); 

	 int tamComIdaArq = 128; 
	 int tamComVtaArq = 85;
	 int tamComIdaApl = 63; 
	 // 152 = 3+1+1+30+50+1+1+1+50+4+10, the widths of the eleven reply fields.
	 int tamComVtaApl = 152;
	 int ubi;
	 String transaccion = "DI02";
	 AqConvDatosCics objConvertidor;
	 setNuevaGeneracion(true);
	 byte comVtaArq[] = new byte[tamComVtaArq];
	 byte comIdaApl[] = new byte[tamComIdaApl];
	 byte comVtaApl[] = new byte[tamComVtaApl];

	 try 
	 {
	 setNoServicioCics(obtenerNombreServicio("KDILMA05",kdilma05Ida));
	 if ( exitInicio("kdilma05",kdilma05Ida,kdilma05Vta) == false )
	 {
	 	ocultarReloj();
		return kdilma05Vta;
	 }
	 if (isAsincrono())
	 {
	 	envioAsincrono(kdilma05Ida,this,kdilma05Vta,"kdilma05");
	 	return null;
	 }
	 inicioTraza();
	 byte comIdaArq[] = escribirCabecera (tamComIdaArq , tamComVtaArq , tamComIdaApl , tamComVtaApl,kdilma05Ida );
	 	objConvertidor = new AqConvDatosCics();
	 	 ubi = 0;
		 ubi = setString(kdilma05Ida.getNoemisor(),
			comIdaApl,ubi,10);
		ubi = setString(kdilma05Ida.getClramo(),
			comIdaApl,ubi,2);
		ubi = setString(kdilma05Ida.getCdmovto(),
			comIdaApl,ubi,3);
		ubi = setString(kdilma05Ida.getCdusuari(),
			comIdaApl,ubi,10);
		ubi = setString(kdilma05Ida.getCdempusu(),
			comIdaApl,ubi,4);
		ubi = setString(kdilma05Ida.getNoprogra(),
			comIdaApl,ubi,8);
		ubi = setString(kdilma05Ida.getTsultmod(),
			comIdaApl,ubi,26);
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl ,kdilma05Ida.getCabeceraArquitectura().getCdusuari(),kdilma05Ida.getCabeceraArquitectura().getCdentorn(),transaccion);
		leerCabecera(comVtaArq,kdilma05Vta);
		// Each getString reads the given width at ubi, and ubi is advanced by hand by the same
		// width, so a width and its increment must change together.
		ubi = 0;
		kdilma05Vta.setCdforarc(getString(comVtaApl,ubi,3));
		ubi +=3;
		kdilma05Vta.setIndelimi(getString(comVtaApl,ubi,1));
		ubi +=1;
		kdilma05Vta.setInenvio(getString(comVtaApl,ubi,1));
		ubi +=1;
		kdilma05Vta.setNobuzsal(getString(comVtaApl,ubi,30));
		ubi +=30;
		kdilma05Vta.setTxdircor(getString(comVtaApl,ubi,50));
		ubi +=50;
		// Here inproest comes before ticarga and inusotra; the reply layout, not the request
		// order, fixes where each sits.
		kdilma05Vta.setInproest(getString(comVtaApl,ubi,1));
		ubi +=1;
		kdilma05Vta.setTicarga(getString(comVtaApl,ubi,1));
		ubi +=1;
		kdilma05Vta.setInusotra(getString(comVtaApl,ubi,1));
		ubi +=1;
		kdilma05Vta.setTxcorres(getString(comVtaApl,ubi,50));
		ubi +=50;
		kdilma05Vta.setNuregisp(objConvertidor.comp3ToInt(comVtaApl,ubi,4 ,6, "S9(6)"));
		ubi +=4;
		kdilma05Vta.setDsfecori(getString(comVtaApl,ubi,10));
		ubi +=10;
	 	finTraza(kdilma05Vta);
		exitFin("kdilma05",kdilma05Ida,kdilma05Vta);
	 ocultarReloj();
	 return kdilma05Vta;
	 }
	 catch(Exception excep ) 
	 {
	 ocultarReloj();
	 tratarExcepcion(excep);
	 return null;
	 }
	}
/**
 * Sends eighteen fields under transaccion DI22 and decodes a count plus twenty fixed records into
 * the Kdirga23 slots the Kdilva23 constructor created.
 */
public  Kdilva23 kdilma23(Kdilia23 kdilma23Ida) throws AqObjMensaje
	{
	 mostrarReloj();
	 Kdilva23  kdilma23Vta  = new Kdilva23 (); 

	 int tamComIdaArq = 128; 
	 int tamComVtaArq = 85;
	 // 207 is the kdilma02 total of 217 less the 10-byte dsfecori, which this request does not
	 // send.
	 int tamComIdaApl = 207; 
	 // 3342 = 2 bytes for nuocurre plus 20 records of 167 bytes
	 // (10+2+3+3+1+1+30+50+1+1+1+50+4+10).
	 int tamComVtaApl = 3342;
	 int ubi;
	 int indice;
	 String transaccion = "DI22";
	 AqConvDatosCics objConvertidor;
	 setNuevaGeneracion(true);
	 byte comVtaArq[] = new byte[tamComVtaArq];
	 byte comIdaApl[] = new byte[tamComIdaApl];
	 byte comVtaApl[] = new byte[tamComVtaApl];

	 try 
	 {
	 setNoServicioCics(obtenerNombreServicio("KDILMA23",kdilma23Ida));
	 if ( exitInicio("kdilma23",kdilma23Ida,kdilma23Vta) == false )
	 {
	 	ocultarReloj();
		return kdilma23Vta;
	 }
	 if (isAsincrono())
	 {
	 	envioAsincrono(kdilma23Ida,this,kdilma23Vta,"kdilma23");
	 	return null;
	 }
	 inicioTraza();
	 byte comIdaArq[] = escribirCabecera (tamComIdaArq , tamComVtaArq , tamComIdaApl , tamComVtaApl,kdilma23Ida );
	 	objConvertidor = new AqConvDatosCics();
	 	 ubi = 0;
		 ubi = setString(kdilma23Ida.getCdoperac(),
			comIdaApl,ubi,2);
		ubi = setString(kdilma23Ida.getNoemisor(),
			comIdaApl,ubi,10);
		ubi = setString(kdilma23Ida.getClramo(),
			comIdaApl,ubi,2);
		ubi = setString(kdilma23Ida.getCdmovto(),
			comIdaApl,ubi,3);
		ubi = setString(kdilma23Ida.getCdforarc(),
			comIdaApl,ubi,3);
		ubi = setString(kdilma23Ida.getIndelimi(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma23Ida.getInenvio(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma23Ida.getNobuzsal(),
			comIdaApl,ubi,30);
		ubi = setString(kdilma23Ida.getTxdircor(),
			comIdaApl,ubi,50);
		ubi = setString(kdilma23Ida.getInproest(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma23Ida.getTicarga(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma23Ida.getInusotra(),
			comIdaApl,ubi,1);
		ubi = setString(kdilma23Ida.getTxcorres(),
			comIdaApl,ubi,50);
		 ubi = setInt(kdilma23Ida.getNuregisp(),
			comIdaApl,ubi,4, 6, "S9(6)" );
		ubi = setString(kdilma23Ida.getCdusuari(),
			comIdaApl,ubi,10);
		ubi = setString(kdilma23Ida.getCdempusu(),
			comIdaApl,ubi,4);
		ubi = setString(kdilma23Ida.getNoprogra(),
			comIdaApl,ubi,8);
		ubi = setString(kdilma23Ida.getTsultmod(),
			comIdaApl,ubi,26);
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl ,kdilma23Ida.getCabeceraArquitectura().getCdusuari(),kdilma23Ida.getCabeceraArquitectura().getCdentorn(),transaccion);
		leerCabecera(comVtaArq,kdilma23Vta);
		ubi = 0;
		kdilma23Vta.setNuocurre(objConvertidor.comp3ToShort (comVtaApl , ubi,2 ,2, "S9(2)"));
		ubi +=2;
		// The loop writes into these existing objects, so an array swapped in through setCdlisreg
		// that is shorter than 20 or holds nulls makes it throw, and the catch ends the call.
		Kdirga23[] cdlisreg = kdilma23Vta.getCdlisreg();
		// All 20 records are decoded whatever nuocurre says, so ubi ends at 3342, the full reply
		// length.
		for( indice = 0; indice < 20;indice++)
		{
         cdlisreg[indice].setNoemisor(getString(comVtaApl,ubi,10));
		ubi +=10;
		 cdlisreg[indice].setClramo(getString(comVtaApl,ubi,2));
		ubi +=2;
		 cdlisreg[indice].setCdmovto(getString(comVtaApl,ubi,3));
		ubi +=3;
		 cdlisreg[indice].setCdforarc(getString(comVtaApl,ubi,3));
		ubi +=3;
		 cdlisreg[indice].setIndelimi(getString(comVtaApl,ubi,1));
		ubi +=1;
		 cdlisreg[indice].setInenvio(getString(comVtaApl,ubi,1));
		ubi +=1;
		 cdlisreg[indice].setNobuzsal(getString(comVtaApl,ubi,30));
		ubi +=30;
		 cdlisreg[indice].setTxdircor(getString(comVtaApl,ubi,50));
		ubi +=50;
		 // Within each record ticarga precedes inproest, matching the reply layout byte for byte.
		 cdlisreg[indice].setTicarga(getString(comVtaApl,ubi,1));
		ubi +=1;
		 cdlisreg[indice].setInproest(getString(comVtaApl,ubi,1));
		ubi +=1;
		 cdlisreg[indice].setInusotra(getString(comVtaApl,ubi,1));
		ubi +=1;
		 cdlisreg[indice].setTxcorres(getString(comVtaApl,ubi,50));
		ubi +=50;
		 cdlisreg[indice].setNuregisp(objConvertidor.comp3ToInt(comVtaApl,ubi,4 ,6, "S9(6)"));
		ubi +=4;
		 cdlisreg[indice].setDsfecori(getString(comVtaApl,ubi,10));
		ubi +=10;
		}
	 	finTraza(kdilma23Vta);
		exitFin("kdilma23",kdilma23Ida,kdilma23Vta);
	 ocultarReloj();
	 return kdilma23Vta;
	 }
	 catch(Exception excep ) 
	 {
	 ocultarReloj();
	 tratarExcepcion(excep);
	 return null;
	 }
	}
}
