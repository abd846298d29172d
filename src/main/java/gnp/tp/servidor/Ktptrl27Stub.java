/*
 * Sends one synchronous request to CICS transaction TP55 and maps the reply into a response
 * message. lisEleMCTs fills a fixed-length application buffer from the request, field by field. It
 * hands that buffer, with an architecture header, to enviar, then reads the reply buffer at fixed
 * offsets into the response and its 50 record slots. Inherited hooks run in a set order:
 * exitInicio may stop the call, isAsincrono diverts to envioAsincrono, and otherwise inicioTraza,
 * escribirCabecera, enviar, leerCabecera, finTraza and exitFin follow in sequence. An exception in
 * the try block is handed to tratarExcepcion and yields null.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg328;

/**
 * Client stub that gets its buffer writers, send call and trace hooks from AqStubClienteCics and
 * declares no fields of its own.
 */
public class Ktptrl27Stub extends AqStubClienteCics {


	/*	lisEleMCTs.
		Convierte los campos del mensaje de ida al área de comunicación CICS,
		invoca la transacción TP55 y vuelca la respuesta en el mensaje de vuelta.	*/
	public Ktplvl27 lisEleMCTs(Ktplil27 mensajeIda) throws AqObjMensaje {
 
		mostrarReloj();
		Ktplvl27 mensajeVta = new Ktplvl27();
		
		// Declaraciones
		int tamComIdaArq;
		int tamComVtaArq;
		int tamComIdaApl;
		int tamComVtaApl;
        
		// Definición de variables/constantes para la nueva interfaz
		String transaccion;                   
        
		
		// Inicializaciones
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 1671;
		// The application sizes equal the sum of the field widths written and read below: outgoing
		// 2 + 3×10 + 150×10 + 5 + 3×1 + 14 + 2 + 10 + 1 + 1 + 3 + 100 = 1671, and reply 2 + 1 +
		// 50×273 + 1 = 13654, so changing any field width means changing these totals.
		tamComVtaApl = 13654;

		// Antes de invocar al método 'obtenerNombreServicio' hay que inicializar
		// las variables 'transaccion' y 'NuevaGeneracion':
		transaccion = "TP55";          
		setNuevaGeneracion(true);
	
		
		// Only the reply buffers and the outgoing application buffer are allocated here; the
		// outgoing architecture header is built later by escribirCabecera.
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
        		                 
		try{
			// Obtener servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTPLML27", mensajeIda));        

			// Control de la ejecución de interfaces
			if (!exitInicio("lisEleMCTs", mensajeIda, mensajeVta)){
				// When exitInicio declines, the still empty response is returned without
				// contacting CICS.
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()){
				// Envío asíncrono
				envioAsincrono(mensajeIda, this, mensajeVta, "lisEleMCTs"); 
				// In asynchronous mode the response object goes to envioAsincrono together with
				// this stub and the method name, and the caller gets null instead of the message.
				return null;
			}else{
				inicioTraza();
                
				//Escritura de la cabecera
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                     
				//Escritura de los campos de la interfaz
				int i, pos; 
				AqConvDatosCics conv = new AqConvDatosCics();
                
				pos = 0;
                
				// Declaraciones de datos
				String mod0_cdprodte;
				String mod0_cdprodco;
				String mod0_cdobjtp;
				Ktprg328[] cdlisregIda;
				int mod0_feconsul;
				String mod0_cdproces;
				String mod0_tctipori;
				String mod0_tctielem; 
				String mod0_cdintcec;
				short mod0_ctord82t; 
				String mod0_cdmct;
				String mod0_incondes;
				String mod0_tctimovp;
				String mod0_tcmomovp;
				String mod0_dsdetall;
       
                
				// Acceso al modelo de negocio
				mod0_cdprodte = mensajeIda.getCdprodte();
				mod0_cdprodco = mensajeIda.getCdprodco();
				mod0_cdobjtp  = mensajeIda.getCdobjtp();
				cdlisregIda   = mensajeIda.getCdlisreg();
				mod0_feconsul = mensajeIda.getFeconsul();
				mod0_cdproces = mensajeIda.getCdproces();
				mod0_tctipori = mensajeIda.getTctipori();
				mod0_tctielem = mensajeIda.getTctielem();
				mod0_cdintcec = mensajeIda.getCdintcec();
				mod0_ctord82t = mensajeIda.getCdprireg().getCtord82t();
				mod0_cdmct    = mensajeIda.getCdprireg().getCdmct();         
				mod0_incondes = mensajeIda.getIncondes();
				mod0_tctimovp = mensajeIda.getTctimovp();
				mod0_tcmomovp = mensajeIda.getTcmomovp();
				mod0_dsdetall = mensajeIda.getDsdetall();   
                
		
				// Each setter writes at pos and returns the offset where the next field starts, so
				// the order of these calls fixes the request layout; the 2-byte language code
				// comes first.
				pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
                
				// lisEleMCTs.cdgidio
				pos = setString(mod0_cdprodte, comIdaApl, pos, 10);
				// lisEleMCTs.cdprodte
				pos = setString(mod0_cdprodco, comIdaApl, pos, 10);
				// lisEleMCTs.cdprodco
				pos = setString(mod0_cdobjtp, comIdaApl, pos, 10);
				// lisEleMCTs.cdobjtp
				for (i=0; i<150; i++) {
					// Exactly 150 entries are written, so the request list must hold at least 150
					// non-null elements; otherwise the exception lands in the catch below and null
					// is returned.
					pos = setString(cdlisregIda[i].getCdmct(), comIdaApl, pos, 10);
				}
				// The date is sent as packed decimal: 8 digits plus a sign take 9 half-bytes,
				// rounded up to 5 bytes.
				pos = setInt(mod0_feconsul, comIdaApl, pos, 5, 8, "S9(8)");                              
				// lisEleMCTs.feconsul
				pos = setString(mod0_cdproces, comIdaApl, pos, 1);
				// lisEleMCTs.cdproces
				pos = setString(mod0_tctipori, comIdaApl, pos, 1);
				// lisEleMCTs.tctipori
				pos = setString(mod0_tctielem, comIdaApl, pos, 1); 
				// lisEleMCTs.tctielem
				pos = setString(mod0_cdintcec, comIdaApl, pos, 14);
				// lisEleMCTs.cdintcec
				pos = setShort(mod0_ctord82t, comIdaApl, pos, 2, 3, "S9(3)");
				// lisEleMCTs.ctord82t
				pos = setString(mod0_cdmct, comIdaApl, pos, 10);
				// lisEleMCTs.cdmct
				pos = setString(mod0_incondes, comIdaApl, pos, 1);
				// lisEleMCTs.incondes
				pos = setString(mod0_tctimovp, comIdaApl, pos, 1);
				// lisEleMCTs.tctimovp
				pos = setString(mod0_tcmomovp, comIdaApl, pos, 3);
				// lisEleMCTs.tcmomovp
				pos = setString(mod0_dsdetall, comIdaApl, pos, 100);
				// lisEleMCTs.dsdetall
                
                
				// Enviar 
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                
				// Leer cabecera
				leerCabecera(comVtaArq, mensajeVta);
                 
                
				// Lectura de los campos de la respuesta
				pos = 0;
                
				Ktprg227[] cdlisregVta;
				cdlisregVta   = mensajeVta.getCdlisreg();
                
		
				// The reply is read from offset 0; nuocurre occupies 2 packed bytes, but all 50
				// record slots below are parsed whatever count it holds.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                
				// lisEleMCTs.nuocurre
				pos+=2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				// lisEleMCTs.inultpag
				pos+=1;
				// The response must already contain 50 record objects, because only setters are
				// called on them; each slot consumes 273 bytes, the first starting at offset 3.
				for (i=0; i<50; i++) {
					cdlisregVta[i].setCdmct(getString(comVtaApl, pos, 10));
					pos+=10;
					cdlisregVta[i].setCdelem(getString(comVtaApl, pos, 8));
					pos+=8;
					cdlisregVta[i].setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos+=2;
					cdlisregVta[i].setInreq82t(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setCdtabres(getString(comVtaApl, pos, 10));
					pos+=10;
					cdlisregVta[i].setIngct82t(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setDsdef82t(getString(comVtaApl, pos, 20));
					pos+=20;
					// S9(12)V9(3) is 15 digits and a sign packed into 8 bytes, with three implied
					// decimal places.
					cdlisregVta[i].setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos+=8;
					cdlisregVta[i].setIngca82t(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos+=8;
					cdlisregVta[i].setIngcz82t(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setInmod82t(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setNoelemen(getString(comVtaApl, pos, 20));
					pos+=20;
					cdlisregVta[i].setDselemtp(getString(comVtaApl, pos, 50));
					pos+=50;
					cdlisregVta[i].setTctielem(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setInselmul(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setTctipori(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setCdtabla(getString(comVtaApl, pos, 8));
					pos+=8;
					cdlisregVta[i].setNocampo(getString(comVtaApl, pos, 8));
					pos+=8;
					cdlisregVta[i].setCdtpelem(getString(comVtaApl, pos, 12));
					pos+=12;
					// S9(5) packed takes 3 bytes and is read as an int.
					cdlisregVta[i].setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos+=3;
					cdlisregVta[i].setNudeci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos+=2;
					cdlisregVta[i].setNomct(getString(comVtaApl, pos, 20));
					pos+=20;
					cdlisregVta[i].setCdreside(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setNocampfi(getString(comVtaApl, pos, 8));
					pos+=8;
					cdlisregVta[i].setNurerelc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos+=2;
					cdlisregVta[i].setIncondes(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setTimascar(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setCdelemde(getString(comVtaApl, pos, 8));
					pos+=8;
					cdlisregVta[i].setTidepend(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setTcoperde(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setVadepend(getString(comVtaApl, pos, 30));
					pos+=30;
					cdlisregVta[i].setTcaccion(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setIntarifi(getString(comVtaApl, pos, 1));
					pos+=1;
					cdlisregVta[i].setTxvalord(getString(comVtaApl, pos, 20));
					pos+=20;
					cdlisregVta[i].setInfunpre(getString(comVtaApl, pos, 1));
					pos+=1;
				}
				// inmodali is the final byte, at offset 3 + 50×273 = 13653.
				mensajeVta.setInmodali(getString(comVtaApl, pos, 1));
				// lisEleMCTs.inmodali
				pos+=1;
		
				finTraza(mensajeVta);
				// exitFin is reached only on the synchronous path, after tracing has ended.
				exitFin("lisEleMCTs", mensajeIda, mensajeVta);
			}
		}
 
		catch(Exception e)
		{
			ocultarReloj();
			// The clock is hidden before the exception is passed on, and the caller then receives
			// null.
			tratarExcepcion(e);
			return null;  
		}

		ocultarReloj();
		return mensajeVta;
	}  
}
