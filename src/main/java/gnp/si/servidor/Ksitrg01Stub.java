package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgaes;
import gnp.si.ModeloDatos.Ksirgpae;
import gnp.si.ModeloDatos.Ksirgpre;
import gnp.si.ModeloDatos.Ksirgprf;

/**
 * Client stub for the CICS transactions. Each operation packs the input message into fixed-width
 * byte areas, calls the transaction through enviar, then unpacks the reply area field by field at
 * fixed offsets. The field order and widths must match the host record layout byte for byte.
 */
public class Ksitrg01Stub extends AqStubClienteCics {

// OPERACION Ksilmc13  
	public Ksilvc13 Ksilmc13(Ksilic13 mensajeIda) 
																									throws AqObjMensaje {
		//para visualizar el reloj
		mostrarReloj();
		
		// mensaje de vuelta
		Ksilvc13 mensajeVta = new Ksilvc13();
		// constantes necesarias para los componentes de datos
		final int tamComIdaArq = 128;
		// The architecture areas are the same size in every operation, 128 bytes out and 85 back.
		// Only the application areas change between operations.
		final int tamComVtaArq = 85;
		// 17 is the sum of the widths written below: 1 + 10 + 3 + 3. If a field is added or
		// resized here, this size and the host layout must change with it.
		final int tamComIdaApl = 17;
		// 576 is the sum of the widths read below: 247 for estrgpae, 152 for estpetal and 177 for
		// the trailing fields (60 + 24*3 + 45). If the offsets run past this size, the reads go
		// out of bounds.
		final int tamComVtaApl = 576;
		final String transaccion = "SI02";
		
		// nueva generacion de comunicaciones
		setNuevaGeneracion(true);
		
		byte [] comIdaApl;
		byte [] comVtaApl;
		byte [] comVtaArq;
		byte [] comIdaArq;
		int pos;
		AqConvDatosCics conv;
		
		// declaracion de los componentes de datos de la llamada
		comVtaArq = new byte [tamComVtaArq];
		comIdaApl = new byte [tamComIdaApl];
		comVtaApl = new byte [tamComVtaApl];
				
		try {
			
			// indica el nombre del servicio en cics
			setNoServicioCics(obtenerNombreServicio("KSILMC13",mensajeIda));
			// When exitInicio returns false, the call is skipped and an empty reply message is
			// returned, not null.
			if(!exitInicio("Ksilmc13", mensajeIda, mensajeVta)){
				//para oculatar el reloj de arena
				ocultarReloj();
				return mensajeVta;
			}
			
			// si el transporte es asincrono lanzamos la operacion asincrona
			if(isAsincrono()){
				// On an asynchronous transport the reply arrives later through envioAsincrono, so
				// the caller gets null here instead of a message.
				this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc13");
				return null;
			}
			inicioTraza();
			
			// escribir la cabecera en los componentes de arquitectura
			comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl ,tamComVtaApl,mensajeIda);
			
			// conversor de datos
			conv = new AqConvDatosCics();
			
			// escribir los componentes de datos de entrada a partir de los parametros
			// del mensaje --------------------------------------------
			pos = 0;
			// setString returns the next offset, so the fields land back to back in the order the
			// host expects. Swapping two lines shifts every field after them.
			pos = this.setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getTccdacti(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getTccdespr(),comIdaApl,pos,3);
	
			// realizar la llamada comprobacion---------------------
			this.enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			// obtener el componente de arquitectura de vuelta
			this.leerCabecera(comVtaArq,mensajeVta);
			
			// a partir de los componentes de datos de vuelta obtenemos
			// los parametros del mensaje------------------------------------
			pos = 0;
			
			// vta del mensaje del negocio
			Ksirgpae estrgpae = mensajeVta.getEstrgpae();
			// The reply has no delimiters. Every read depends on pos having advanced by exactly
			// the width of the field before it.
			estrgpae.setTccdacti(this.getString(comVtaApl, pos,3));
			pos+=3;
			estrgpae.setCdfiliac(this.getString(comVtaApl, pos,10));
			pos+=10;
			estrgpae.setTccdespr(this.getString(comVtaApl, pos,3));
			pos+=3;
			estrgpae.setCdbanco(this.getString(comVtaApl, pos,4));
			pos+=4;
			estrgpae.setCdoficin(this.getString(comVtaApl, pos,4));
			pos+=4;
			estrgpae.setNudictrl(this.getString(comVtaApl, pos,2));
			pos+=2;
			estrgpae.setNumecta(this.getString(comVtaApl, pos,20));
			pos+=20;
			estrgpae.setTccdzopr(this.getString(comVtaApl, pos,5));
			pos+=5;
			estrgpae.setCdconven(this.getString(comVtaApl, pos,10));
			pos+=10;
			estrgpae.setCdsecdom(this.getString(comVtaApl, pos,3));
			pos+=3;
			// Packed decimal (COMP-3) S9(2) takes 2 bytes: two digits plus a sign nibble is three
			// nibbles, rounded up to two bytes.
			estrgpae.setDdpago(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
			pos+=2;
			estrgpae.setTcdiapag(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setTcmedpag(this.getString(comVtaApl, pos,1));
			pos+=1;
			// S9(3)V9(2) is five packed digits plus a sign, so 3 bytes. The last two digits are
			// the decimals, and the result is read as a float.
			estrgpae.setPoirpf(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
			pos+=3;
			estrgpae.setIngabine(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setIncoordi(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setInprofzu(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setCdfilico(this.getString(comVtaApl, pos,10));
			pos+=10;
			estrgpae.setInactesp(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setInforfa(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setCdusuari(this.getString(comVtaApl, pos,10));
			pos+=10;
			estrgpae.setCdempusu(this.getString(comVtaApl, pos,4));
			pos+=4;
			estrgpae.setNoprogra(this.getString(comVtaApl, pos,8));
			pos+=8;
			estrgpae.setTsultmod(this.getString(comVtaApl, pos,26));
			pos+=26;
			estrgpae.setInapirpf(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setInapiva(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setPoriva(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
			pos+=3;
			// S9(3) packs into 2 bytes: three digits plus a sign nibble.
			estrgpae.setNulicar(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
			pos+=2;
			estrgpae.setCdfilco1(this.getString(comVtaApl, pos,10));
			pos+=10;
			estrgpae.setCdfilco2(this.getString(comVtaApl, pos,10));
			pos+=10;
			estrgpae.setTxrefere(this.getString(comVtaApl, pos,25));
			pos+=25;
			estrgpae.setDddespag(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
			pos+=2;
			estrgpae.setInradloc(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setClradloc(this.getString(comVtaApl, pos,10));
			pos+=10;
			estrgpae.setCdplaza(this.getString(comVtaApl, pos,6));
			pos+=6;
			estrgpae.setTctidtba(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setIncovgnp(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setInproext(this.getString(comVtaApl, pos,1));
			pos+=1;
			estrgpae.setCdivaret(this.getString(comVtaApl, pos,2));
			pos+=2;
			estrgpae.setCdtipaju(this.getString(comVtaApl, pos,2));
			pos+=2;
			estrgpae.setNocomerc(this.getString(comVtaApl, pos,35));
			pos+=35;
			
			// vuelta del mensaje de la fachada
			Kpergipe estpetal = mensajeVta.getEstpetal(); 
			// estpetal starts at offset 247, right after the last estrgpae field. Its eight fields
			// take 152 bytes.
			estpetal.setCdfiliac(this.getString(comVtaApl, pos,10));
			pos+=10;
			estpetal.setTcpefiju(this.getString(comVtaApl, pos,1));
			pos+=1;
			estpetal.setCdidfisc(this.getString(comVtaApl, pos,20));
			pos+=20;
			estpetal.setDnap1rzs(this.getString(comVtaApl, pos,30));
			pos+=30;
			estpetal.setDnap2rzs(this.getString(comVtaApl, pos,30));
			pos+=30;
			estpetal.setDnnomrzs(this.getString(comVtaApl, pos,40));
			pos+=40;
			estpetal.setTctidonc(this.getString(comVtaApl, pos,1));
			pos+=1;
			estpetal.setCdidpers(this.getString(comVtaApl, pos,20));
			pos+=20;
			
			// vuelta del mensaje de la fachada
			mensajeVta.setNocomdom(this.getString(comVtaApl, pos,60));
			pos+=60;
			mensajeVta.setTelecom1(this.getString(comVtaApl, pos,24));
			pos+=24;
			mensajeVta.setTelecom2(this.getString(comVtaApl, pos,24));
			pos+=24;
			mensajeVta.setTelecom3(this.getString(comVtaApl, pos,24));
			pos+=24;
			mensajeVta.setDsconven(this.getString(comVtaApl, pos,45));
			pos+=45;
			// Tracing and the exit hook only run once the whole reply has been unpacked.
			finTraza(mensajeVta);
			this.exitFin("Ksilmc13", mensajeIda, mensajeVta);
	
			// vuelta a la fachada
			
			//para oculatar el reloj de arena
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			//para oculatar el reloj de arena
			ocultarReloj();
			// Any failure, including a short reply or a null element, is passed to
			// tratarExcepcion. If that returns normally, the method returns null.
			tratarExcepcion(e);
		}
		return null;
	}

	// OPERACION Ksilml10  
	public Ksilvl10 Ksilml10(Ksilil10 mensajeIda) 
																									throws AqObjMensaje {
		//para visualizar el reloj
		mostrarReloj();
		
		// mensaje de vuelta
		Ksilvl10 mensajeVta = new Ksilvl10();
		// constantes necesarias para los componentes de datos
		final int tamComIdaArq = 128;
		// Architecture area sizes are shared by all operations.
		final int tamComVtaArq = 85;
		// 264 is the sum of the sixteen input widths, the 116-byte Dspagina included.
		final int tamComIdaApl = 264;
		// 5975 = 15 records of 388 bytes (5820), plus 152 for estpepro, plus 2 for Nuocurre and 1
		// for Inultpag.
		final int tamComVtaApl = 5975;
		final String transaccion = "SI17";
		
		// nueva generacion de comunicaciones
		setNuevaGeneracion(true);
		
		byte [] comIdaApl;
		byte [] comVtaApl;
		byte [] comVtaArq;
		byte [] comIdaArq;
		int pos;
		AqConvDatosCics conv;
		
		// declaracion de los componentes de datos de la llamada
		comVtaArq = new byte [tamComVtaArq];
		comIdaApl = new byte [tamComIdaApl];
		comVtaApl = new byte [tamComVtaApl];
				
		try {
			
			// indica el nombre del servicio en cics
			setNoServicioCics(obtenerNombreServicio("KSILML10",mensajeIda));
			if(!exitInicio("Ksilml10", mensajeIda, mensajeVta)){
				//para oculatar el reloj de arena
				ocultarReloj();
				return mensajeVta;
			}
			
			// si el transporte es asincrono lanzamos la operacion asincrona
			if(isAsincrono()){
				this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml10");
				return null;
			}
			inicioTraza();
			
			// escribir la cabecera en los componentes de arquitectura
			comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl ,tamComVtaApl,mensajeIda);
			
			// conversor de datos
			conv = new AqConvDatosCics();
			
			// escribir los componentes de datos de entrada a partir de los parametros
			// del mensaje --------------------------------------------
			pos = 0;
			// Input fields are written in host order. Each setString returns the offset of the
			// next field.
			pos = this.setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getTccdacti(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getTccdespr(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getTccdzopr(),comIdaApl,pos,5);
			pos = this.setString(mensajeIda.getTcpefiju(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getDnap1rzs(),comIdaApl,pos,30);
			pos = this.setString(mensajeIda.getDnap2rzs(),comIdaApl,pos,30);
			pos = this.setString(mensajeIda.getDnnomrzs(),comIdaApl,pos,40);
			pos = this.setString(mensajeIda.getCdidfisc(),comIdaApl,pos,20);
			pos = this.setString(mensajeIda.getIncoordi(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEssituac(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getDspagina(),comIdaApl,pos,116);
			pos = this.setString(mensajeIda.getInprofzu(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getInproext(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getIncovgnp(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
	
			// realizar la llamada comprobacion---------------------
			this.enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			// obtener el componente de arquitectura de vuelta
			this.leerCabecera(comVtaArq,mensajeVta);
			
			// a partir de los componentes de datos de vuelta obtenemos
			// los parametros del mensaje------------------------------------
			pos = 0;
			
			// vta del mensaje del negocio
			Ksirgprf[] estrgprfs = mensajeVta.getEstrgprf();
			// All 15 record slots are read whatever the number of occurrences the host filled.
			// getEstrgprf must return an array of at least 15 non-null elements, or the loop
			// throws.
			for(int i=0;i<15;i++){
				// Each record takes 388 bytes: 10+20+100+3+3+50+50+5+1+1+1+1+1+116+26.
				estrgprfs[i].setCdfiliac(this.getString(comVtaApl, pos,10));
				pos+=10;
				estrgprfs[i].setCdidfisc(this.getString(comVtaApl, pos,20));
				pos+=20;
				estrgprfs[i].setDsnombre(this.getString(comVtaApl, pos,100));
				pos+=100;
				estrgprfs[i].setTccdacti(this.getString(comVtaApl, pos,3));
				pos+=3;
				estrgprfs[i].setTccdespr(this.getString(comVtaApl, pos,3));
				pos+=3;
				estrgprfs[i].setDsactivi(this.getString(comVtaApl, pos,50));
				pos+=50;
				estrgprfs[i].setDsespec(this.getString(comVtaApl, pos,50));
				pos+=50;
				estrgprfs[i].setTccdzopr(this.getString(comVtaApl, pos,5));
				pos+=5;
				estrgprfs[i].setIncoordi(this.getString(comVtaApl, pos,1));
				pos+=1;
				estrgprfs[i].setIngabine(this.getString(comVtaApl, pos,1));
				pos+=1;
				estrgprfs[i].setEssituac(this.getString(comVtaApl, pos,1));
				pos+=1;
				estrgprfs[i].setInprofzu(this.getString(comVtaApl, pos,1));
				pos+=1;
				estrgprfs[i].setInproext(this.getString(comVtaApl, pos,1));
				pos+=1;
				estrgprfs[i].setDspagina(this.getString(comVtaApl, pos,116));
				pos+=116;
				estrgprfs[i].setTsultmod(this.getString(comVtaApl, pos,26));
				pos+=26;
			}
			
			// vuelta del mensaje de la fachada
			Kpergipe estpepro = mensajeVta.getEstpepro(); 
			// estpepro starts at offset 5820, after the 15 records.
			estpepro.setCdfiliac(this.getString(comVtaApl, pos,10));
			pos+=10;
			estpepro.setTcpefiju(this.getString(comVtaApl, pos,1));
			pos+=1;
			estpepro.setCdidfisc(this.getString(comVtaApl, pos,20));
			pos+=20;
			estpepro.setDnap1rzs(this.getString(comVtaApl, pos,30));
			pos+=30;
			estpepro.setDnap2rzs(this.getString(comVtaApl, pos,30));
			pos+=30;
			estpepro.setDnnomrzs(this.getString(comVtaApl, pos,40));
			pos+=40;
			estpepro.setTctidonc(this.getString(comVtaApl, pos,1));
			pos+=1;
			estpepro.setCdidpers(this.getString(comVtaApl, pos,20));
			pos+=20;
			
			// vuelta del mensaje de la fachada
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(this.getString(comVtaApl, pos,1));
			pos+=1;
			// Tracing and the exit hook run only after a complete unpack.
			finTraza(mensajeVta);
			this.exitFin("Ksilml10", mensajeIda, mensajeVta);
			
			//para oculatar el reloj de arena
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			//para oculatar el reloj de arena
			ocultarReloj();
			// Errors are handed to tratarExcepcion. The method returns null if that does not
			// throw.
			tratarExcepcion(e);
		}
		return null;
	}

	// OPERACION Ksilml13  
	public Ksilvl13 Ksilml13(Ksilil13 mensajeIda) 
																									throws AqObjMensaje {
		//para visualizar el reloj
		mostrarReloj();
		
		// mensaje de vuelta
		Ksilvl13 mensajeVta = new Ksilvl13();
		// constantes necesarias para los componentes de datos
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 17 = 10 + 1 + 3 + 3, the four input fields below.
		final int tamComIdaApl = 17;
		// 7563 = 35 records of 216 bytes (7560), plus 2 for Nuocurre and 1 for Inultpag.
		final int tamComVtaApl = 7563;
		final String transaccion = "SI19";
		
		// nueva generacion de comunicaciones
		setNuevaGeneracion(true);
		
		byte [] comIdaApl;
		byte [] comVtaApl;
		byte [] comVtaArq;
		byte [] comIdaArq;
		int pos;
		AqConvDatosCics conv;
		
		// declaracion de los componentes de datos de la llamada
		comVtaArq = new byte [tamComVtaArq];
		comIdaApl = new byte [tamComIdaApl];
		comVtaApl = new byte [tamComVtaApl];
				
		try {
			
			// indica el nombre del servicio en cics
			setNoServicioCics(obtenerNombreServicio("KSILML13",mensajeIda));
			if(!exitInicio("Ksilml13", mensajeIda, mensajeVta)){
				//para oculatar el reloj de arena
				ocultarReloj();
				return mensajeVta;
			}
			
			// si el transporte es asincrono lanzamos la operacion asincrona
			if(isAsincrono()){
				this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml13");
				return null;
			}
			inicioTraza();
			
			// escribir la cabecera en los componentes de arquitectura
			comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl ,tamComVtaApl,mensajeIda);
			
			// conversor de datos
			conv = new AqConvDatosCics();
			
			// escribir los componentes de datos de entrada a partir de los parametros
			// del mensaje --------------------------------------------
			pos = 0;
			// Field order here is the host input layout. Each setString returns the next offset.
			pos = this.setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEssituac(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getUltactiv(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getUltespec(),comIdaApl,pos,3);
	
			// realizar la llamada comprobacion---------------------
			this.enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			// obtener el componente de arquitectura de vuelta
			this.leerCabecera(comVtaArq,mensajeVta);
			
			// a partir de los componentes de datos de vuelta obtenemos
			// los parametros del mensaje------------------------------------
			pos = 0;
			
			// vta del mensaje del negocio
			Ksirgaes[] estrgaes = mensajeVta.getEstrgaes();
			// The loop always reads 35 slots. getEstrgaes must supply at least 35 non-null
			// elements.
			for(int i=0;i<35;i++){
				// Each record takes 216 bytes: 3+50+3+50+60+23+1+26.
				estrgaes[i].setTccdacti(this.getString(comVtaApl, pos,3));
				pos+=3;
				estrgaes[i].setDsactivi(this.getString(comVtaApl, pos,50));
				pos+=50;
				estrgaes[i].setTccdespr(this.getString(comVtaApl, pos,3));
				pos+=3;
				estrgaes[i].setDsespec(this.getString(comVtaApl, pos,50));
				pos+=50;
				estrgaes[i].setNocomdom(this.getString(comVtaApl, pos,60));
				pos+=60;
				estrgaes[i].setCdctaban(this.getString(comVtaApl, pos,23));
				pos+=23;
				estrgaes[i].setEssituac(this.getString(comVtaApl, pos,1));
				pos+=1;
				estrgaes[i].setTsultmod(this.getString(comVtaApl, pos,26));
				pos+=26;
			}
			
			// vuelta del mensaje de la fachada
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(this.getString(comVtaApl, pos,1));
			pos+=1;
			finTraza(mensajeVta);
			this.exitFin("Ksilml13", mensajeIda, mensajeVta);
			
			//para oculatar el reloj de arena
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			//para oculatar el reloj de arena
			ocultarReloj();
			// Errors go to tratarExcepcion. The method returns null if that does not throw.
			tratarExcepcion(e);
		}
		return null;
	}

	// OPERACION Ksilml36  
	public Ksilvl36 Ksilml36(Ksilil36 mensajeIda) 
																									throws AqObjMensaje {
		//para visualizar el reloj
		mostrarReloj();
		
		// mensaje de vuelta
		Ksilvl36 mensajeVta = new Ksilvl36();
		// constantes necesarias para los componentes de datos
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 48 = 10+3+3+3+3+10+10+3+3, the nine input fields below.
		final int tamComIdaApl = 48;
		// 4730 = 15 records of 313 bytes (4695), plus 35 bytes of trailing fields:
		// 2+1+10+3+3+10+3+3.
		final int tamComVtaApl = 4730;
		final String transaccion = "SI35";
		
		// nueva generacion de comunicaciones
		setNuevaGeneracion(true);
		
		byte [] comIdaApl;
		byte [] comVtaApl;
		byte [] comVtaArq;
		byte [] comIdaArq;
		int pos;
		AqConvDatosCics conv;
		
		// declaracion de los componentes de datos de la llamada
		comVtaArq = new byte [tamComVtaArq];
		comIdaApl = new byte [tamComIdaApl];
		comVtaApl = new byte [tamComVtaApl];
				
		try {
			
			// indica el nombre del servicio en cics
			setNoServicioCics(obtenerNombreServicio("KSILML36",mensajeIda));
			if(!exitInicio("Ksilml36", mensajeIda, mensajeVta)){
				//para oculatar el reloj de arena
				ocultarReloj();
				return mensajeVta;
			}
			
			// si el transporte es asincrono lanzamos la operacion asincrona
			if(isAsincrono()){
				this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml36");
				return null;
			}
			inicioTraza();
			
			// escribir la cabecera en los componentes de arquitectura
			comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl ,tamComVtaApl,mensajeIda);
			
			// conversor de datos
			conv = new AqConvDatosCics();
			
			// escribir los componentes de datos de entrada a partir de los parametros
			// del mensaje --------------------------------------------
			pos = 0;
			// The input fields carry the last keys returned by a previous call, written in host
			// order.
			pos = this.setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getTccdacti(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getTccdespr(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getUltactiv(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getUltespec(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getCdfilult(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getUlfilrel(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getUlactrel(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getUlesprel(),comIdaApl,pos,3);
	
			// realizar la llamada comprobacion---------------------
			this.enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			// obtener el componente de arquitectura de vuelta
			this.leerCabecera(comVtaArq,mensajeVta);
			
			// a partir de los componentes de datos de vuelta obtenemos
			// los parametros del mensaje------------------------------------
			pos = 0;
			
			// vta del mensaje del negocio
			Ksirgpre[] estrgpres = mensajeVta.getEstrgpre();
			// The loop always reads 15 slots. getEstrgpre must supply at least 15 non-null
			// elements.
			for(int i=0;i<15;i++){
				// Each record takes 313 bytes: 10+100+20+3+3+50+50+1+50+26.
				estrgpres[i].setCdfiliac(this.getString(comVtaApl, pos,10));
				pos+=10;
				estrgpres[i].setNomrsoc(this.getString(comVtaApl, pos,100));
				pos+=100;
				estrgpres[i].setCdidfisc(this.getString(comVtaApl, pos,20));
				pos+=20;
				estrgpres[i].setTccdacti(this.getString(comVtaApl, pos,3));
				pos+=3;
				estrgpres[i].setTccdespr(this.getString(comVtaApl, pos,3));
				pos+=3;
				estrgpres[i].setDsactivi(this.getString(comVtaApl, pos,50));
				pos+=50;
				estrgpres[i].setDsespec(this.getString(comVtaApl, pos,50));
				pos+=50;
				estrgpres[i].setIngabine(this.getString(comVtaApl, pos,1));
				pos+=1;
				estrgpres[i].setDszona(this.getString(comVtaApl, pos,50));
				pos+=50;
				estrgpres[i].setTsultmod(this.getString(comVtaApl, pos,26));
				pos+=26;
			}
			
			// vuelta del mensaje de la fachada
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(this.getString(comVtaApl, pos,1));
			pos+=1;
			// These fields come back in the same order the input fields were sent, so they can be
			// copied into the next request.
			mensajeVta.setCdfilult(this.getString(comVtaApl, pos,10));
			pos+=10;
			mensajeVta.setUltactiv(this.getString(comVtaApl, pos,3));
			pos+=3;
			mensajeVta.setUltespec(this.getString(comVtaApl, pos,3));
			pos+=3;
			mensajeVta.setUlfilrel(this.getString(comVtaApl, pos,10));
			pos+=10;
			mensajeVta.setUlactrel(this.getString(comVtaApl, pos,3));
			pos+=3;
			mensajeVta.setUlesprel(this.getString(comVtaApl, pos,3));
			pos+=3;
			finTraza(mensajeVta);
			this.exitFin("Ksilml36", mensajeIda, mensajeVta);
			
			//para oculatar el reloj de arena
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			//para oculatar el reloj de arena
			ocultarReloj();
			// Errors go to tratarExcepcion. The method returns null if that does not throw.
			tratarExcepcion(e);
		}
		return null;
	}

	// OPERACION Ksilmm13  
	public Ksilvm13 Ksilmm13(Ksilim13 mensajeIda) 
																									throws AqObjMensaje {
		//para visualizar el reloj
		mostrarReloj();
		
		// mensaje de vuelta
		Ksilvm13 mensajeVta = new Ksilvm13();
		// constantes necesarias para los componentes de datos
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 248 = 1 for Cdoper plus the 247-byte estrgpae layout, the same widths Ksilmc13 reads.
		final int tamComIdaApl = 248;
		// 29 = 26 for Tsultmod plus 3 for the packed Cderror.
		final int tamComVtaApl = 29;
		final String transaccion = "SI57";
		
		// nueva generacion de comunicaciones
		setNuevaGeneracion(true);
		
		byte [] comIdaApl;
		byte [] comVtaApl;
		byte [] comVtaArq;
		byte [] comIdaArq;
		int pos;
		AqConvDatosCics conv;
		
		// declaracion de los componentes de datos de la llamada
		comVtaArq = new byte [tamComVtaArq];
		comIdaApl = new byte [tamComIdaApl];
		comVtaApl = new byte [tamComVtaApl];
				
		try {
			
			// indica el nombre del servicio en cics
			setNoServicioCics(obtenerNombreServicio("KSILMM13",mensajeIda));
			if(!exitInicio("Ksilmm13", mensajeIda, mensajeVta)){
				//para oculatar el reloj de arena
				ocultarReloj();
				return mensajeVta;
			}
			
			// si el transporte es asincrono lanzamos la operacion asincrona
			if(isAsincrono()){
				this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm13");
				return null;
			}
			inicioTraza();
			
			// escribir la cabecera en los componentes de arquitectura
			comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl ,tamComVtaApl,mensajeIda);
			
			// conversor de datos
			conv = new AqConvDatosCics();
			
			// escribir los componentes de datos de entrada a partir de los parametros
			// del mensaje --------------------------------------------
			pos = 0;
			// The estrgpae fields are written in the same order and widths that Ksilmc13 reads
			// them back. The two layouts must stay in step.
			pos = this.setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getTccdacti(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getEstrgpae().getCdfiliac(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgpae().getTccdespr(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getEstrgpae().getCdbanco(),comIdaApl,pos,4);
			pos = this.setString(mensajeIda.getEstrgpae().getCdoficin(),comIdaApl,pos,4);
			pos = this.setString(mensajeIda.getEstrgpae().getNudictrl(),comIdaApl,pos,2);
			pos = this.setString(mensajeIda.getEstrgpae().getNumecta(),comIdaApl,pos,20);
			pos = this.setString(mensajeIda.getEstrgpae().getTccdzopr(),comIdaApl,pos,5);
			pos = this.setString(mensajeIda.getEstrgpae().getCdconven(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgpae().getCdsecdom(),comIdaApl,pos,3);
			// setShort packs Ddpago as COMP-3 S9(2) into 2 bytes.
			pos = this.setShort(mensajeIda.getEstrgpae().getDdpago(),comIdaApl,pos,2,2,"S9(2)");
			pos = this.setString(mensajeIda.getEstrgpae().getTcdiapag(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getTcmedpag(),comIdaApl,pos,1);
			// Poirpf is packed as S9(3)V9(2) into 3 bytes, keeping two decimals.
			pos = this.setFloat(mensajeIda.getEstrgpae().getPoirpf(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
			pos = this.setString(mensajeIda.getEstrgpae().getIngabine(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getIncoordi(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getInprofzu(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getCdfilico(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgpae().getInactesp(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getInforfa(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getCdusuari(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgpae().getCdempusu(),comIdaApl,pos,4);
			pos = this.setString(mensajeIda.getEstrgpae().getNoprogra(),comIdaApl,pos,8);
			pos = this.setString(mensajeIda.getEstrgpae().getTsultmod(),comIdaApl,pos,26);
			pos = this.setString(mensajeIda.getEstrgpae().getInapirpf(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getInapiva(),comIdaApl,pos,1);
			pos = this.setFloat(mensajeIda.getEstrgpae().getPoriva(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
			// S9(3) packs into 2 bytes, for Nulicar and again for Dddespag.
			pos = this.setShort(mensajeIda.getEstrgpae().getNulicar(),comIdaApl,pos,2,3,"S9(3)");
			pos = this.setString(mensajeIda.getEstrgpae().getCdfilco1(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgpae().getCdfilco2(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgpae().getTxrefere(),comIdaApl,pos,25);
			pos = this.setShort(mensajeIda.getEstrgpae().getDddespag(),comIdaApl,pos,2,3,"S9(3)");
			pos = this.setString(mensajeIda.getEstrgpae().getInradloc(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getClradloc(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgpae().getCdplaza(),comIdaApl,pos,6);
			pos = this.setString(mensajeIda.getEstrgpae().getTctidtba(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getIncovgnp(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getInproext(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgpae().getCdivaret(),comIdaApl,pos,2);
			pos = this.setString(mensajeIda.getEstrgpae().getCdtipaju(),comIdaApl,pos,2);
			pos = this.setString(mensajeIda.getEstrgpae().getNocomerc(),comIdaApl,pos,35);
	
			// realizar la llamada comprobacion---------------------
			this.enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			// obtener el componente de arquitectura de vuelta
			this.leerCabecera(comVtaArq,mensajeVta);
			
			// a partir de los componentes de datos de vuelta obtenemos
			// los parametros del mensaje------------------------------------
			pos = 0;
			
			// vta del mensaje del negocio
			mensajeVta.setTsultmod(this.getString(comVtaApl, pos,26));
			pos+=26;
			// Cderror is packed S9(4): four digits plus a sign nibble is five nibbles, rounded up
			// to 3 bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
			pos+=3;
			finTraza(mensajeVta);
			this.exitFin("Ksilmm13", mensajeIda, mensajeVta);
			
			//para oculatar el reloj de arena
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			//para oculatar el reloj de arena
			ocultarReloj();
			// Errors go to tratarExcepcion. The method returns null if that does not throw.
			tratarExcepcion(e);
		}
		return null;
	}

	// OPERACION Ksilmm36  
	public Ksilvm36 Ksilmm36(Ksilim36 mensajeIda) 
																									throws AqObjMensaje {
		//para visualizar el reloj
		mostrarReloj();
		
		// mensaje de vuelta
		Ksilvm36 mensajeVta = new Ksilvm36();
		// constantes necesarias para los componentes de datos
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 81 = 1+10+3+3+10+3+3+10+4+8+26, the input fields below.
		final int tamComIdaApl = 81;
		// The reply carries only the 26-byte Tsultmod.
		final int tamComVtaApl = 26;
		final String transaccion = "SI77";
		
		// nueva generacion de comunicaciones
		setNuevaGeneracion(true);
		
		byte [] comIdaApl;
		byte [] comVtaApl;
		byte [] comVtaArq;
		byte [] comIdaArq;
		int pos;
		
		// declaracion de los componentes de datos de la llamada
		comVtaArq = new byte [tamComVtaArq];
		comIdaApl = new byte [tamComIdaApl];
		comVtaApl = new byte [tamComVtaApl];
				
		try {
			
			// indica el nombre del servicio en cics
			setNoServicioCics(obtenerNombreServicio("KSILMM36",mensajeIda));
			if(!exitInicio("Ksilmm36", mensajeIda, mensajeVta)){
				//para oculatar el reloj de arena
				ocultarReloj();
				return mensajeVta;
			}
			
			// si el transporte es asincrono lanzamos la operacion asincrona
			if(isAsincrono()){
				this.envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm36");
				return null;
			}
			inicioTraza();
			
			// escribir la cabecera en los componentes de arquitectura
			comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl ,tamComVtaApl,mensajeIda);
			
			// conversor de datos (no se usa en esta operacion)
			new AqConvDatosCics();
			
			// escribir los componentes de datos de entrada a partir de los parametros
			// del mensaje --------------------------------------------
			pos = 0;
			// The fields from getEstrgrpr are written in host order. Each setString returns the
			// next offset.
			pos = this.setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getEstrgrpr().getCdfiliac(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgrpr().getTccdacti(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getEstrgrpr().getTccdespr(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getEstrgrpr().getCdfiligb(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgrpr().getTccdacgb(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getEstrgrpr().getTccdesgb(),comIdaApl,pos,3);
			pos = this.setString(mensajeIda.getEstrgrpr().getCdusuari(),comIdaApl,pos,10);
			pos = this.setString(mensajeIda.getEstrgrpr().getCdempusu(),comIdaApl,pos,4);
			pos = this.setString(mensajeIda.getEstrgrpr().getNoprogra(),comIdaApl,pos,8);
			pos = this.setString(mensajeIda.getEstrgrpr().getTsultmod(),comIdaApl,pos,26);
	
			// realizar la llamada comprobacion---------------------
			this.enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// obtener el componente de arquitectura de vuelta
			this.leerCabecera(comVtaArq,mensajeVta);
			
			// a partir de los componentes de datos de vuelta obtenemos
			// los parametros del mensaje------------------------------------
			pos = 0;
			
			// vta del mensaje del negocio
			mensajeVta.setTsultmod(this.getString(comVtaApl, pos,26));
			pos+=26;
			finTraza(mensajeVta);
			this.exitFin("Ksilmm36", mensajeIda, mensajeVta);
			
			//para oculatar el reloj de arena
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			//para oculatar el reloj de arena
			ocultarReloj();
			// Errors go to tratarExcepcion. The method returns null if that does not throw.
			tratarExcepcion(e);
		}
		return null;
	}

}
