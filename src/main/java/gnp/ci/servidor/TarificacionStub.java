/*
 * Sends two retarification requests to CICS: KI63 for a policy's cover data and KI64 for an offer
 * with payment-method options. Each packs its input into a fixed-size buffer and decodes an error
 * block into a new reply object. Both methods follow the base stub sequence: clock, service name,
 * exitInicio veto, asynchronous hand-off, header, trace, enviar, leerCabecera, decode, finTraza
 * and exitFin. Unlike the other stubs in the package, they do not call setNuevaGeneracion. They
 * also pass the active session's user, password and environment from AqSistema to enviar, rather
 * than values from the message header.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirmt03;
import gnp.ci.ModeloDatos.Kciruj01;
import gnp.ci.ModeloDatos.Kcirvinc;

public class TarificacionStub extends AqStubClienteCics  {

	public TarificacionStub() 
	{
		super();
	}

	/**
	 * Returns the reply with its 25 error entries, or the empty reply when exitInicio declines. It
	 * returns null after an asynchronous hand-off or a handled exception.
	 */
	public Kcilvt03 retarificar(

		Kcilit03 kcilit03
	) 

		throws AqObjMensaje
	{
		mostrarReloj();
		Kcilvt03 mensajeVta = new Kcilvt03(); //mensaje de regreso
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 1019 = 35 bytes of movement and criterion fields + 25 × 38 cover entries
		// + 33 commercial-management bytes + 1 flag. The reply is 1325 = 25 error entries × 53
		// bytes.
		int tamComIdaApl=1019;
		int tamComVtaApl=1325;
		String transaccion="KI63";
		
		byte comIdaArq[]; // Comunicacion de ida Arquitectura
		byte comVtaArq[]; // Comunicacion de vuelta Arquitectura
		byte comIdaApl[]; // comunicacion de ida Aplicacion
		byte comVtaApl[]; // comunicacion de vuelta Aplicacion

		comVtaArq=new byte[tamComVtaArq]; 
		comIdaApl=new byte[tamComIdaApl]; 
		comVtaApl=new byte[tamComVtaApl]; 

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMT03",kcilit03));

			if ( exitInicio("retarificar",kcilit03,mensajeVta) == false )
			{
				ocultarReloj();
				return mensajeVta;
			}
			
			if ( isAsincrono() == true )
			{
				envioAsincrono(kcilit03,this ,mensajeVta, "retarificar");
				return null;
			}

			inicioTraza();

			comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,kcilit03);

			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;

			pos=setString(kcilit03.getTctimovp(),comIdaApl,pos,1);
			// A short S9(2) is packed into 2 bytes. The setter returns the next offset, so the
			// field order here is the request layout.
			pos=setShort(kcilit03.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
			pos=setString(kcilit03.getInultpag(),comIdaApl,pos,1);
			pos=setString(kcilit03.getInfracci(),comIdaApl,pos,1);
			pos=setString(kcilit03.getCriterio().getCdnumpol(),comIdaApl,pos,14);
			pos=setInt(kcilit03.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos=setString(kcilit03.getCriterio().getCdobjtp(),comIdaApl,pos,10);
			pos=setInt(kcilit03.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");

			Kcirmt03 [] datosmctArray;
			datosmctArray=kcilit03.getDatosmct();
			// Always writes 25 entries of 38 bytes: a 10-byte code, two S9(5)V9(6) rates of 6
			// bytes each and two S9(12)V9(3) amounts of 8. A shorter array throws and lands in the
			// catch block.
			for ( int i=0;i<25;i++ )
			{
				pos=setString(datosmctArray[i].getCdmct(),comIdaApl,pos,10);
				pos=setDouble(datosmctArray[i].getPoredeco(),comIdaApl,pos,6,5,6,"S9(5)V9(6)");
				pos=setDouble(datosmctArray[i].getPrminima(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos=setDouble(datosmctArray[i].getPrcomer(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos=setDouble(datosmctArray[i].getPotascor(),comIdaApl,pos,6,5,6,"S9(5)V9(6)");
			}
			pos=setString(kcilit03.getDatgesco().getGescomsn(),comIdaApl,pos,1);
			pos=setString(kcilit03.getDatgesco().getCdestcmp(),comIdaApl,pos,4);
			pos=setString(kcilit03.getDatgesco().getCdtunctr(),comIdaApl,pos,4);
			pos=setString(kcilit03.getDatgesco().getCdunictr(),comIdaApl,pos,10);
			pos=setString(kcilit03.getDatgesco().getCdtunrol(),comIdaApl,pos,4);
			pos=setString(kcilit03.getDatgesco().getCdunirol(),comIdaApl,pos,10);
			// Here the flag is the last request byte, while retarificarOferta sends it near the
			// start, so the two layouts are not interchangeable.
			pos=setString(kcilit03.getIngenext(),comIdaApl,pos,1);

			// Credentials and environment come from the active session rather than from the
			// request message.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(), 
					AqSistema.getCdEntorno(),
					transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			Kcirvinc [] multierrArray2;
			multierrArray2=mensajeVta.getMultierr();

			// Each slot is 53 bytes: a packed S9(4) error code in 3, the application in 2 and
			// three 16-byte arguments. pos must be advanced by hand because getString does not
			// move it.
			for ( int i=0;i<25;i++ )
			{
				multierrArray2[i].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
				pos=pos+3;
				multierrArray2[i].setCdaplic(getString(comVtaApl,pos,2));
				pos=pos+2;
				multierrArray2[i].setDsarg1(getString(comVtaApl,pos,16));
				pos=pos+16;
				multierrArray2[i].setDsarg2(getString(comVtaApl,pos,16));
				pos=pos+16;
				multierrArray2[i].setDsarg3(getString(comVtaApl,pos,16));
				pos=pos+16;
			}

			finTraza(mensajeVta);

			exitFin("retarificar",kcilit03,mensajeVta);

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

	/**
	 * Follows the same flow as retarificar but for transaction KI64. It adds an option code in the
	 * criterion, ten payment-method pairs, and a one-byte payment form ahead of the errors in the
	 * reply.
	 */
	public Kcilvt04 retarificarOferta(

		Kcilit04 kcilit04
	) 

		throws AqObjMensaje
	{
		mostrarReloj();
		Kcilvt04 mensajeVta = new Kcilvt04(); //mensaje de regreso
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 1049 = 46 leading bytes (including the flag and the 10-byte option code)
		// + 10 × 2 payment options + 25 × 38 cover entries + 33 management bytes. The reply is
		// 1326 = 1 payment form + 25 × 53 errors.
		int tamComIdaApl=1049;
		int tamComVtaApl=1326;
		String transaccion="KI64";
		
		byte comIdaArq[]; // Comunicacion de ida Arquitectura
		byte comVtaArq[]; // Comunicacion de vuelta Arquitectura
		byte comIdaApl[]; // comunicacion de ida Aplicacion
		byte comVtaApl[]; // comunicacion de vuelta Aplicacion

		comVtaArq=new byte[tamComVtaArq]; 
		comIdaApl=new byte[tamComIdaApl]; 
		comVtaApl=new byte[tamComVtaApl]; 

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMT04",kcilit04));

			if ( exitInicio("retarificarOferta",kcilit04,mensajeVta) == false )
			{
				ocultarReloj();
				return mensajeVta;
			}
			
			if ( isAsincrono() == true )
			{
				envioAsincrono(kcilit04,this ,mensajeVta, "retarificarOferta");
				return null;
			}

			inicioTraza();

			comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,kcilit04);

			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;

			pos=setString(kcilit04.getTctimovp(),comIdaApl,pos,1);
			pos=setShort(kcilit04.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
			pos=setString(kcilit04.getInultpag(),comIdaApl,pos,1);
			pos=setString(kcilit04.getInfracci(),comIdaApl,pos,1);
			pos=setString(kcilit04.getIngenext(),comIdaApl,pos,1);
			pos=setString(kcilit04.getCriterio().getCdnumpol(),comIdaApl,pos,14);
			pos=setInt(kcilit04.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos=setString(kcilit04.getCriterio().getCdobjtp(),comIdaApl,pos,10);
			pos=setInt(kcilit04.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
			pos=setString(kcilit04.getCriterio().getCdopcion(),comIdaApl,pos,10);

			Kciruj01 [] opcionfpArray;
			opcionfpArray=kcilit04.getOpcionfp();
			// Ten fixed pairs are sent, each a payment form and a tarification flag of one byte
			// each.
			for ( int i=0;i<10;i++ )
			{
				pos=setString(opcionfpArray[i].getTcforpag(),comIdaApl,pos,1);
				pos=setString(opcionfpArray[i].getIntarifi(),comIdaApl,pos,1);
			}

			Kcirmt03 [] datosmctArray;
			datosmctArray=kcilit04.getDatosmct();
			for ( int i=0;i<25;i++ )
			{
				pos=setString(datosmctArray[i].getCdmct(),comIdaApl,pos,10);
				pos=setDouble(datosmctArray[i].getPoredeco(),comIdaApl,pos,6,5,6,"S9(5)V9(6)");
				pos=setDouble(datosmctArray[i].getPrminima(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos=setDouble(datosmctArray[i].getPrcomer(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos=setDouble(datosmctArray[i].getPotascor(),comIdaApl,pos,6,5,6,"S9(5)V9(6)");
			}

			pos=setString(kcilit04.getGestcomp().getGescomsn(),comIdaApl,pos,1);
			pos=setString(kcilit04.getGestcomp().getCdestcmp(),comIdaApl,pos,4);
			pos=setString(kcilit04.getGestcomp().getCdtunctr(),comIdaApl,pos,4);
			pos=setString(kcilit04.getGestcomp().getCdunictr(),comIdaApl,pos,10);
			pos=setString(kcilit04.getGestcomp().getCdtunrol(),comIdaApl,pos,4);
			pos=setString(kcilit04.getGestcomp().getCdunirol(),comIdaApl,pos,10);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(), 
					AqSistema.getCdEntorno(),
					transaccion);
			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			// The payment form occupies reply byte 0, so the error block here starts at offset 1,
			// not 0 as in retarificar.
			mensajeVta.setTcforpag(getString(comVtaApl,pos,1));
			pos++;

			Kcirvinc [] multierrArray2;
			multierrArray2=mensajeVta.getMultierr();

			for ( int i=0;i<25;i++ )
			{
				multierrArray2[i].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
				pos=pos+3;
				multierrArray2[i].setCdaplic(getString(comVtaApl,pos,2));
				pos=pos+2;
				multierrArray2[i].setDsarg1(getString(comVtaApl,pos,16));
				pos=pos+16;
				multierrArray2[i].setDsarg2(getString(comVtaApl,pos,16));
				pos=pos+16;
				multierrArray2[i].setDsarg3(getString(comVtaApl,pos,16));
				pos=pos+16;
			}

			finTraza(mensajeVta);

			exitFin("retarificarOferta",kcilit04,mensajeVta);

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
