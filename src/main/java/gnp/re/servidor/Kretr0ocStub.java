package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0bs;
import gnp.re.ModeloDatos.Krerg0r1;
import gnp.re.ModeloDatos.Krerg0r2;
import gnp.re.ModeloDatos.Krergerr;

/**
* La clase "Kretr0ocStub" representa las conexiones con el servidor con conexión CICS.
*/
public class Kretr0ocStub extends AqStubClienteCics
{
/**
* Método Krelmlbs.
* Llamada CICS que ejecuta la transacción RE4Y .
*
* @param mensajeIda Krelilbs
* @return Objeto Krelvlbs.
* @exception AqObjMensaje La excepción generada por la arquitectura.
*/

	public Krelvlbs Krelmlbs(Krelilbs mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// Declaración e instanciación del objeto contenedor de los datos de vuelta de la llamada a dicho servicio.
		Krelvlbs mensajeVta = new Krelvlbs();
		
		// The two header sizes are the same in every method here; only the application area sizes
		// change per transaction.
		final int tamComIdaArq = 128; // Tamaño de la cabecera CICS de los datos de entrada.
		final int tamComVtaArq = 85;  // Tamaño de la cabecera CICS de los datos de salida.
		// 47 is the sum of the fields written below: 3+2+3+3+2+2+2+2+10+2+10+1+2+3.
		final int tamComIdaApl = 47;  // Tamaño de los datos entrada.
		// 7453 is 50 records of 149 bytes (7450), plus 1 byte for Inultpag and 2 bytes for
		// Nuocurre.
		final int tamComVtaApl = 7453;// Tamaño de los datos de salida.
		final String transaccion = "RE4Y"; // Código de la transacción CICS a llamar.

		setNuevaGeneracion(true); // Configuración del cliente CICS.

		byte [] comVtaArq = new byte[tamComVtaArq]; // Se declara el flujo de cabecera de datos de salida
		byte [] comIdaApl = new byte[tamComIdaApl];  // Se declara el flujo de datos de entrada
		byte [] comVtaApl = new byte[tamComVtaApl]; // Se declara el flujo de datos de salida		
		
		try
		{
			// Obtiene el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KRELMLBS", mensajeIda));
			
			// When the start exit refuses the call, the empty reply object is returned without any
			// CICS call being made.
			if (!exitInicio("Krelmlbs", mensajeIda, mensajeVta)) 
			{
				ocultarReloj();		
				return mensajeVta;
			} 
			
			// An asynchronous call returns null here, so callers must not read a result from this
			// return value in that mode.
			if (isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlbs");
				return null;
			}
			
			inicioTraza();// Actualiza datos de traza.
			
			// Creación del flujo de bytes y relleno parcial (cabecera) de los datos para la llamada.
			byte []comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// Convierte datos (de vuelta) en el formato COMP-3 al usado por Java.
			AqConvDatosCics conv = new AqConvDatosCics();
			
			int pos = 0; // Inicio del bloque de asignación de datos de ida.
			
			// The packed COMP-3 width is half the digit count plus a sign nibble, rounded up. So
			// S9(4) takes 3 bytes, S9(2) takes 2, S9(8) takes 5, S9(4)V9(3) takes 4 and
			// S9(14)V9(3) takes 9.
			pos = setShort(mensajeIda.getAaregofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmregofe(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getClejecut(), comIdaApl, pos, 3);
			pos = setShort(mensajeIda.getNuconofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntilibo(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getClconbon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)");
			
			// The reply header and data are written into comVtaArq and comVtaApl, which are sized
			// from the same constants given to escribirCabecera.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
	 			tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); //Llamada CICS.
			
			leerCabecera(comVtaArq, mensajeVta); // Relleno de la cabecera a la vuelta de la llamada.
			
			// Asignación de datos que se recepcionan en el array resultante.
			
			pos = 0;  // Inicio de lectura de datos a la vuelta.
			
			// The reply object must already hold at least 50 non-null Krerg0bs elements, because
			// the loop fills them in place and does not create them.
			Krerg0bs[] krerg0bsArr = mensajeVta.getKrerg0bs();
			
			// There are always exactly 50 fixed slots of 149 bytes each. Nuocurre, read after the
			// loop, is not used to limit how many slots are read.
			for(int i = 0; i < 50 ; i++)
			{
				// Each pos increment must equal the packed width passed to the converter, or every
				// later field is read out of place.
				krerg0bsArr[i].setAaregofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos +=3;
				
				krerg0bsArr[i].setMmregofe(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos +=2;
				
				krerg0bsArr[i].setClejecut(getString(comVtaApl, pos, 3));
				pos +=3;
				
				krerg0bsArr[i].setNuconofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos +=3;
				
				krerg0bsArr[i].setTcramdgs(getString(comVtaApl, pos, 2));
				pos +=2;
				
				krerg0bsArr[i].setTcsubram(getString(comVtaApl, pos, 2));
				pos +=2;
				
				krerg0bsArr[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos +=2;
				
				krerg0bsArr[i].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos +=2;
				
				krerg0bsArr[i].setCdcorrea(getString(comVtaApl, pos, 10));
				pos +=10;
				
				krerg0bsArr[i].setNucapare(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos +=2;
				
				krerg0bsArr[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos +=10;
				
				krerg0bsArr[i].setIntilibo(getString(comVtaApl, pos, 1));
				pos +=1;
				
				krerg0bsArr[i].setClconbon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos +=2;
				 
				krerg0bsArr[i].setPolimasi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos +=4;
				 
				krerg0bsArr[i].setImbolisi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos +=9;
				 
				krerg0bsArr[i].setPobosire(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos +=4;
				 
				krerg0bsArr[i].setTxfobosr(getString(comVtaApl, pos, 40));
				pos +=40;
				 
				krerg0bsArr[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos +=10;
				 
				krerg0bsArr[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos +=4;
				 
				krerg0bsArr[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos +=8;
				 
				krerg0bsArr[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos +=26;
				
			}
			
			// This is offset 7450, which is 50 × 149.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos +=1;
			
			// Bytes 7451–7452 are the last two bytes of the 7453-byte area.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos +=2;
			
			finTraza(mensajeVta); // Actualiza los datos de la traza.
			// Operación final.
			exitFin("Krelmlbs", mensajeIda, mensajeVta);
			
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) 
		{
			// The clock is hidden before tratarExcepcion, so it is cleared even if that call
			// throws.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
/**
* Método Krelmvbs.
* Llamada CICS que ejecuta la transacción RE5A .
*
* @param mensajeIda Krelivbs
* @return Objeto Krelvvbs.
* @exception AqObjMensaje La excepción generada por la arquitectura.
*/
	public Krelvvbs Krelmvbs(Krelivbs mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		// Declaración e instanciación del objeto contenedor de los datos de vuelta de la llamada a dicho servicio.		
		Krelvvbs mensajeVta = new Krelvvbs();
		
		final int tamComIdaArq = 128;  // Tamaño de la cabecera CICS de los datos de entrada.
		final int tamComVtaArq = 85;   // Tamaño de la cabecera CICS de los datos de salida.
		// 7454 is 50 records of 149 bytes (7450), plus 2 bytes for Cdoperac and 2 bytes for
		// Nuocurre.
		final int tamComIdaApl = 7454; // Tamaño de los datos entrada.
		// 1325 is 25 error entries of 53 bytes each: 3+2+16+16+16.
		final int tamComVtaApl = 1325; // Tamaño de los datos de salida.
		final String transaccion = "RE5A"; // Código de la transacción CICS a llamar.
		setNuevaGeneracion(true); // Configuración del cliente CICS.
		
		byte [] comVtaArq = new byte[tamComVtaArq]; // Se declara el flujo de cabecera de datos de salida.
		byte [] comIdaApl = new byte[tamComIdaApl];  // Se declara el flujo de datos de entrada.
		byte [] comVtaApl = new byte[tamComVtaApl]; // Se declara el flujo de datos de salida.
						
		try
		{
			// Obtiene el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KRELMVBS", mensajeIda));
			
			if (!exitInicio("Krelmvbs", mensajeIda, mensajeVta)) 
			{
				ocultarReloj();		
				return mensajeVta;
			} 
			
			if (isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvbs");
				return null;
			}
			
			inicioTraza();
			
			// Creación del flujo de bytes y relleno parcial (cabecera) de los datos para la llamada.
			byte []comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Convierte datos (de vuelta) en el formato COMP-3 al usado por Java.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; // Inicio del bloque de asignación de datos de ida.
			
			// The request must carry at least 50 non-null Krerg0bs elements, because all 50 slots
			// are always serialised, even unused ones.
			Krerg0bs[] krerg0bsArr = mensajeIda.getKrerg0bs();
			
			for(int i = 0; i < 50 ; i++)
			{
				// This record layout is the same 149-byte layout that Krelmlbs reads, so a change
				// to one must be made in both.
				pos = setShort(krerg0bsArr[i].getAaregofe(), comIdaApl, pos, 3, 4, "S9(4)");
				pos = setShort(krerg0bsArr[i].getMmregofe(), comIdaApl, pos, 2, 2, "S9(2)");
				pos = setString(krerg0bsArr[i].getClejecut(), comIdaApl, pos, 3);
				pos = setShort(krerg0bsArr[i].getNuconofe(), comIdaApl, pos, 3, 4, "S9(4)");
				pos = setString(krerg0bsArr[i].getTcramdgs(), comIdaApl, pos, 2);
				pos = setString(krerg0bsArr[i].getTcsubram(), comIdaApl, pos, 2);
				pos = setShort(krerg0bsArr[i].getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
				pos = setShort(krerg0bsArr[i].getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
				pos = setString(krerg0bsArr[i].getCdcorrea(), comIdaApl, pos, 10);
				pos = setShort(krerg0bsArr[i].getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
				pos = setString(krerg0bsArr[i].getCdfiliac(), comIdaApl, pos, 10);
				pos = setString(krerg0bsArr[i].getIntilibo(), comIdaApl, pos, 1);
				pos = setShort(krerg0bsArr[i].getClconbon(), comIdaApl, pos, 2, 2, "S9(2)");
				pos = setFloat(krerg0bsArr[i].getPolimasi(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
				pos = setDouble(krerg0bsArr[i].getImbolisi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setFloat(krerg0bsArr[i].getPobosire(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
				pos = setString(krerg0bsArr[i].getTxfobosr(), comIdaApl, pos, 40);
				pos = setString(krerg0bsArr[i].getCdusuari(), comIdaApl, pos, 10);
				pos = setString(krerg0bsArr[i].getCdempusu(), comIdaApl, pos, 4);
				pos = setString(krerg0bsArr[i].getNoprogra(), comIdaApl, pos, 8);
				pos = setString(krerg0bsArr[i].getTsultmod(), comIdaApl, pos, 26);
			}
			
			// Cdoperac and Nuocurre follow all 50 slots, at offsets 7450 and 7452.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
	 		tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); //Llamada CICS.
			
			leerCabecera(comVtaArq, mensajeVta); // Relleno de la cabecera a la vuelta de la llamada.
			
			// Asignación de datos que se recepcionan en el array resultante.
			pos = 0;  // Inicio de lectura de datos a la vuelta.
			
			// The reply must already hold 25 non-null Krergerr elements.
			Krergerr[] krergerrArr = mensajeVta.getKrergerr();
			
			// All 25 error slots are read whether or not they are filled.
			for(int i = 0; i < 25; i++)
			{
				krergerrArr[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos +=3;
				
				krergerrArr[i].setCdaplic(getString(comVtaApl, pos, 2));
				pos +=2;
				
				krergerrArr[i].setDsarg1(getString(comVtaApl, pos, 16));
				pos +=16;
				
				krergerrArr[i].setDsarg2(getString(comVtaApl, pos, 16));
				pos +=16;
				
				krergerrArr[i].setDsarg3(getString(comVtaApl, pos, 16));
				pos +=16;				
			}

			finTraza(mensajeVta);
			
			exitFin("Krelmvbs", mensajeIda, mensajeVta); 			
			
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) 
		{
			ocultarReloj();			
			tratarExcepcion(e);
			return null;
		}		
	}
/**
* Método Krelmmbs.
* Llamada CICS que ejecuta la transacción RE4Z .
*
* @param mensajeIda Krelimbs
* @return Objeto Krelvmbs.
* @exception AqObjMensaje La excepción generada por la arquitectura.
*/	
	public Krelvmbs Krelmmbs(Krelimbs mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		// Declaración e instanciación del objeto contenedor de los datos de vuelta de la llamada a dicho servicio.
		Krelvmbs mensajeVta = new Krelvmbs();
		
		final int tamComIdaArq = 128; // Tamaño de la cabecera CICS de los datos de entrada.
		final int tamComVtaArq = 85;  // Tamaño de la cabecera CICS de los datos de salida.
		// 117 is the 44 bytes of key fields, plus 4+9+4 for the three decimals (61), plus 40+10+4
		// for the texts (115), plus 2 for Cdoperac.
		final int tamComIdaApl = 117; // Tamaño de los datos entrada.
		// 53 bytes is a single error entry with the same layout as one Krelmvbs error slot.
		final int tamComVtaApl = 53;  // Tamaño de los datos de salida.
		final String transaccion = "RE4Z"; // Código de la transacción CICS a llamar.
		setNuevaGeneracion(true); // Configuración del cliente CICS.
		
		byte [] comVtaArq = new byte[tamComVtaArq]; // Se declara el flujo de cabecera de datos de salida.
		byte [] comIdaApl = new byte[tamComIdaApl];  // Se declara el flujo de datos de entrada.
		byte [] comVtaApl = new byte[tamComVtaApl]; // Se declara el flujo de datos de salida.
				
		try
		{
			// Obtiene el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KRELMMBS", mensajeIda));
			
			if (!exitInicio("Krelmmbs", mensajeIda, mensajeVta)) 
			{
				ocultarReloj();		
				return mensajeVta;
			} 
			
			if (isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmbs");
				return null;
			}
			
			inicioTraza();
			//Creación del flujo de bytes y relleno parcial (cabecera) de los datos para la llamada.
			byte []comIdaArq = this.escribirCabecera
				(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				
			AqConvDatosCics conv = new AqConvDatosCics();// Convierte datos (de vuelta) en el formato COMP-3 al usado por Java.
			int pos = 0;// Inicio del bloque de asignación de datos de ida.

			pos = setShort(mensajeIda.getAaregofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmregofe(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getClejecut(), comIdaApl, pos, 3);
			pos = setShort(mensajeIda.getNuconofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntilibo(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getClconbon(), comIdaApl, pos, 2, 2, "S9(2)");
			// These are implied-decimal fields. V9(3) means three decimal places are held in the
			// packed digits without a stored point.
			pos = setFloat(mensajeIda.getPolimasi(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos = setDouble(mensajeIda.getImbolisi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setFloat(mensajeIda.getPobosire(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos = setString(mensajeIda.getTxfobosr(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,	 		
			tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); //Llamada CICS.
			
			leerCabecera(comVtaArq, mensajeVta); // Relleno de la cabecera a la vuelta de la llamada.
			
			pos = 0;  // Inicio de lectura de datos a la vuelta.
			// Asignación de datos que se recepcionan en el objeto resultante.
			
			Krergerr krergerr = mensajeVta.getKrergerr();
			krergerr.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos +=3;

			krergerr.setCdaplic(getString(comVtaApl, pos, 2));
			pos +=2;
							
			krergerr.setDsarg1(getString(comVtaApl, pos, 16));
			pos +=16;
							
			krergerr.setDsarg2(getString(comVtaApl, pos, 16));
			pos +=16;
							
			krergerr.setDsarg3(getString(comVtaApl, pos, 16));
			pos +=16;			
				
			finTraza(mensajeVta);
							
			exitFin("Krelmmbs", mensajeIda, mensajeVta);							
							
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) 
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}		
	}
/**
* Método Krelmmrp.
* Llamada CICS que ejecuta la transacción RE5C .
*
* @param mensajeIda Krelimrp
* @return Objeto Krelvmrp.
* @exception AqObjMensaje La excepción generada por la arquitectura.
*/
	public Krelvmrp Krelmmrp(Krelimrp mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		// Declaración e instanciación del objeto contenedor de los datos de vuelta de la llamada a dicho servicio
		Krelvmrp mensajeVta = new Krelvmrp();
				
		final int tamComIdaArq = 128;  // Tamaño de la cabecera CICS de los datos de entrada.
		final int tamComVtaArq = 85;   // Tamaño de la cabecera CICS de los datos de salida.
		// 96 is the running total of the fields below. Cdoperac comes first here, unlike the other
		// methods, so offsets start with 2 bytes of operation code.
		final int tamComIdaApl = 96;   // Tamaño de los datos entrada.
		// 1933 is 2 groups of 953 bytes (1906), plus 1 byte for Inchgtar and 26 bytes for
		// Tsultmod. Each group is a 50-byte header, 50 × 18-byte entries (900) and 3 trailing
		// bytes.
		final int tamComVtaApl = 1933; // Tamaño de los datos de salida.
		final String transaccion = "RE5C"; // Código de la transacción CICS a llamar.
		setNuevaGeneracion(true); // Configuración del cliente CICS.
		
		byte [] comVtaArq = new byte[tamComVtaArq]; // Se declara el flujo de cabecera de datos de salida.
		byte [] comIdaApl = new byte[tamComIdaApl];  // Se declara el flujo de datos de entrada.
		byte [] comVtaApl = new byte[tamComVtaApl]; // Se declara el flujo de datos de salida.
						
		try
		{
			// Obtiene el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KRELMMRP", mensajeIda));
		
			if (!exitInicio("Krelmmrp", mensajeIda, mensajeVta)) 
			{	ocultarReloj();
				return mensajeVta;
			} 
			
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmrp");
				return null;
			}
			
			inicioTraza();

			// Creación del flujo de bytes y relleno parcial (cabecera) de los datos para la llamada. 
			byte []comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// Convierte datos (de vuelta) en el formato COMP-3 al usado por Java.
			AqConvDatosCics conv = new AqConvDatosCics();
			
			int pos = 0;// Inicio del bloque de asignación de datos de ida.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);			
			// These four fields come from the nested Krergofe object, which must not be null.
			pos = setShort(mensajeIda.getKrergofe().getAaregofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrergofe().getMmregofe(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos = setShort(mensajeIda.getKrergofe().getNuconofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getIntirepr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCltarifa(), comIdaApl, pos, 6);
			pos = setInt(mensajeIda.getFeinitar(), comIdaApl, pos, 5, 8, "S9(8)");
			// S9(3) packs into 2 bytes: 3 digits plus sign is 4 nibbles.
			pos = setShort(mensajeIda.getNulimita(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,	 		
			tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			
			leerCabecera(comVtaArq, mensajeVta); // Relleno de la cabecera a la vuelta de la llamada.
			
			pos = 0;  // Inicio de lectura de datos a la vuelta.
			// Asignación de datos que se recepcionan en el array resultante.
			
			Krerg0r1 krerg0r1Arr[] = mensajeVta.getKrerg0r1();
			
			// There are always two outer groups, and each one owns a nested array that must
			// already hold 50 non-null Krerg0r2 elements.
			for (int i=0; i<2; i++)
			{
				krerg0r1Arr[i].setCltarifa(getString(comVtaApl, pos, 6));
				pos += 6;
				krerg0r1Arr[i].setDscorpla(getString(comVtaApl, pos, 40));
				pos += 40;
				krerg0r1Arr[i].setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0r1Arr[i].setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				
				Krerg0r2 krerg0r2Arr[] = krerg0r1Arr[i].getKrerg0r2();
				
				for (int j=0; j<50; j++)
				{
					// Each entry is 18 bytes: 5+2+2+4+5.
					krerg0r2Arr[j].setFeinitar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;					
					krerg0r2Arr[j].setNulimita(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos += 2;
					krerg0r2Arr[j].setNulimata(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos += 2;
					krerg0r2Arr[j].setPotacopl(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
					pos += 4;
					krerg0r2Arr[j].setFefintar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
				}
				
				// These trailing fields of a group are read after its 50 entries, so the second
				// group starts at offset 953.
				krerg0r1Arr[i].setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0r1Arr[i].setInultpag(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// This is offset 1906, which is 2 × 953.
			mensajeVta.setInchgtar(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("Krelmmrp", mensajeIda, mensajeVta); 							
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) 
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}		
	}
}
