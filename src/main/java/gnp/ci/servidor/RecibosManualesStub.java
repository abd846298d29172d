/*
 * Builds a fixed-layout request for CICS transaction KI24 from an emission message, sends it, and
 * decodes the reply into a new Kcilvg01. The method follows the base stub's sequence: show the
 * clock, resolve the service name, and let exitInicio veto the call. It hands off to
 * envioAsincrono when asynchronous; otherwise it traces, writes the header, packs the application
 * area, calls enviar and leerCabecera, unpacks, then runs finTraza and exitFin. Each field is
 * written at a running offset, so the order of the set calls is the wire layout and must add up to
 * the sizes declared at the top.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcircg01;
import gnp.ci.ModeloDatos.Kciric02;
import gnp.ci.ModeloDatos.Kcirig01;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvq05;
import gnp.mc.ModeloDatos.Kmcrge26;

public class RecibosManualesStub extends AqStubClienteCics  {

	public RecibosManualesStub() 
	{
		super();
	}

	/**
	 * Returns the filled reply on a synchronous call and the untouched reply when exitInicio
	 * declines. It returns null after an asynchronous hand-off, or when an exception reaches
	 * tratarExcepcion and it does not throw.
	 */
	public Kcilvg01 emision(

		Kcilig01 emision01
	) 

		throws AqObjMensaje
	{
		mostrarReloj();
		Kcilvg01 mensajeVta = new Kcilvg01(); //mensaje de regreso
		// The sizes are exact totals of the field widths below. The request is 18515 = 58 header
		// bytes + 50 × 250 registers + 36 print bytes + 10 × 44 send entries + 2 + 28 + 50 × 109
		// entries + 1 flag. The reply is 1342 = 25 × 53 error entries + 14 + 3.
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=18515;
		int tamComVtaApl=1342;
		String transaccion="KI24";
		
		setNuevaGeneracion(true);
		byte comIdaArq[]; // Comunicacion de ida Arquitectura
		byte comVtaArq[]; // Comunicacion de vuelta Arquitectura
		byte comIdaApl[]; // comunicacion de ida Aplicacion
		byte comVtaApl[]; // comunicacion de vuelta Aplicacion

		// The architecture request buffer is not allocated here because escribirCabecera returns
		// it.
		comVtaArq=new byte[tamComVtaArq]; 
		comIdaApl=new byte[tamComIdaApl]; 
		comVtaApl=new byte[tamComVtaApl]; 

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMG01",emision01));

			if ( exitInicio("emision",emision01,mensajeVta) == false )
			{
				ocultarReloj();
				return mensajeVta;
			}
			
			// In asynchronous mode the reply goes through envioAsincrono with this stub and the
			// method name, so the caller gets null.
			if ( isAsincrono() == true )
			{
				envioAsincrono(emision01,this ,mensajeVta, "emision");
				return null;
			}

			inicioTraza();

			comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,emision01);

			AqConvDatosCics conv=new AqConvDatosCics();
			// Each setter writes one field at pos and returns the offset after it. Numeric fields
			// are packed decimal: S9(5) takes 3 bytes, S9(8) takes 5 and S9(12)V9(3) takes 8,
			// which is why the byte width comes before the digit count.
			int pos=0;

			pos=setString(emision01.getCdnumpol(),comIdaApl,pos,14);
			pos=setInt(emision01.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos=setString(emision01.getCdobjtp(),comIdaApl,pos,10);
			pos=setInt(emision01.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
			pos=setString(emision01.getTctimovp(),comIdaApl,pos,1);
			pos=setString(emision01.getTcmomovp(),comIdaApl,pos,3);
			pos=setInt(emision01.getFeeftona(),comIdaApl,pos,5,8,"S9(8)");
			pos=setInt(emision01.getFecefere(),comIdaApl,pos,5,8,"S9(8)");
			pos=setInt(emision01.getFecvtore(),comIdaApl,pos,5,8,"S9(8)");
			pos=setInt(emision01.getFevencim(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(emision01.getEspoliza(),comIdaApl,pos,1);
			pos=setString(emision01.getIninisup(),comIdaApl,pos,1);
			pos=setString(emision01.getInemipol(),comIdaApl,pos,1);
			pos=setString(emision01.getInemirec(),comIdaApl,pos,1);

			Kcirig01 [] cdlisregArray;// 50 elementos
			cdlisregArray=emision01.getCdlisreg();

			// Exactly 50 registers of 15 concepts each are written, 250 bytes apiece. An array
			// that is shorter or holds a null element throws and ends in the catch block.
			for ( int i=0;i<50;i++ )
			{
				pos=setString(cdlisregArray[i].getCdmct(),comIdaApl,pos,10);

				Kcircg01 [] conceptoArray;//15 elementos
				conceptoArray=emision01.getCdlisreg()[i].getConcepto();

				for ( int j=0;j<15;j++ )
				{
					pos=setString(conceptoArray[j].getCdctoeco(),comIdaApl,pos,8);
					pos=setDouble(conceptoArray[j].getImporte(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				}
			}
			pos=setString(emision01.getParmimpr().getInenvio(),comIdaApl,pos,1);
			pos=setString(emision01.getParmimpr().getImpresio().getIntipocd(),comIdaApl,pos,1);
			pos=setString(emision01.getParmimpr().getImpresio().getCdimpres(),comIdaApl,pos,30);
			pos=setShort(emision01.getParmimpr().getImpresio().getNucopiad(),comIdaApl,pos,2,3,"S9(3)");
			pos=setString(emision01.getParmimpr().getImpresio().getIninmdif(),comIdaApl,pos,1);
			pos=setString(emision01.getParmimpr().getImpresio().getIndemisi(),comIdaApl,pos,1);
			Kmcrge26 [] tabenvioArray;
			tabenvioArray=emision01.getParmimpr().getTabenvio();

			for ( int i=0;i<10;i++ )
			{
				pos=setString(tabenvioArray[i].getIntipenv(),comIdaApl,pos,1);
				pos=setString(tabenvioArray[i].getDsenvio(),comIdaApl,pos,40);
				pos=setInt(tabenvioArray[i].getNuposicp(),comIdaApl,pos,3,5,"S9(5)");
			}
			pos=setShort(emision01.getParmimpr().getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
			pos=setString(emision01.getClfilpag(),comIdaApl,pos,10);
			pos=setString(emision01.getClsecpag(),comIdaApl,pos,3);
			pos=setString(emision01.getTccoppag(),comIdaApl,pos,5);
			pos=setString(emision01.getTccanco1(),comIdaApl,pos,10);
			Kciric02 [] entradaArray;//50 elementos
			entradaArray=emision01.getEntrada();
			for ( int i=0;i<50;i++ )
			{
				pos=setString(entradaArray[i].getCdnumpol(),comIdaApl,pos,14);
				pos=setInt(entradaArray[i].getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(entradaArray[i].getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(entradaArray[i].getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setInt(entradaArray[i].getCtsecfil(),comIdaApl,pos,3,5,"S9(5)");
				pos=setInt(entradaArray[i].getCtsecmed(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(entradaArray[i].getTctidtba(),comIdaApl,pos,1);
				pos=setString(entradaArray[i].getTcticttj(),comIdaApl,pos,3);
				pos=setString(entradaArray[i].getInmasclb(),comIdaApl,pos,1);
				pos=setString(entradaArray[i].getCdbanco(),comIdaApl,pos,4);
				pos=setString(entradaArray[i].getNumecta(),comIdaApl,pos,20);
				pos=setString(entradaArray[i].getCdplaza(),comIdaApl,pos,6);
				pos=setString(entradaArray[i].getFecorte(),comIdaApl,pos,2);
				pos=setString(entradaArray[i].getCdtarjta(),comIdaApl,pos,4);
				pos=setInt(entradaArray[i].getFevencim(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(entradaArray[i].getInmedpri(),comIdaApl,pos,1);
				pos=setString(entradaArray[i].getTsultmod(),comIdaApl,pos,26);
			}
				// This last flag brings the offset to 18515, the full application request.
				pos=setString(emision01.getIntimov(),comIdaApl,pos,1);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					emision01.getCabeceraArquitectura().getCdusuari(),
					emision01.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq,mensajeVta);

			// Reply offsets restart at zero in the separate reply buffer. getString does not
			// advance, so each read is followed by adding its width by hand.
			pos=0;
			Kcirvq05 salida=mensajeVta.getSalida();

			Kcirvinc [] multierrArray2; // 25 ocurrencias
			multierrArray2=salida.getMultierr();

			// All 25 error slots are decoded whether or not the host filled them. Each is 53
			// bytes: a 3-byte packed S9(4) code, 2 bytes for the application and three 16-byte
			// arguments.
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

			// The policy number and version follow the error block at offset 1325.
			salida.setCdnumpol(getString(comVtaApl,pos,14));
			pos=pos+14;
			salida.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos=pos+3;

			finTraza(mensajeVta);

			exitFin("emision",emision01,mensajeVta);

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
