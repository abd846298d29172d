/*
 * Builds fixed-width byte buffers from request objects, sends them through the inherited CICS
 * client transport and parses the fixed-width reply into a response object, once to list
 * commission reference records and once to apply an operation to one record. Each method follows
 * the same sequence: show the clock, resolve and set the service name, run the entry exit, branch
 * off for asynchronous sending, write the architecture header, pack the application area field by
 * field with a running offset, call enviar, read the reply header, unpack the application area,
 * then run the closing exit. The buffer sizes declared in each method must equal the sum of the
 * field widths written or read.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfre0l6;

public class ComisRefStub extends AqStubClienteCics
{
	/**
	 * Input area is 131 bytes: seven text codes (61), two 5-byte dates (10), a 4-byte percentage,
	 * an 8-byte amount and four audit texts (48). Output is 50 records of 105 bytes (5250)
	 * followed by NUOCURRE (2) and INULTPAG (1), for 5253.
	 */
	public Kcflvyl6 ListaComisionesRefer(Kcfliyl6 mensajeIda) throws AqObjMensaje
	{
	    mostrarReloj();
	
		Kcflvyl6 mensajeVta = new Kcflvyl6();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 131;
		int tamComVtaApl = 5253;
		String transaccion = "KF03";
		int pos;
		
		// Buffers are allocated before the try, so every exit path, including the asynchronous
		// one, allocates them.
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		    {
				setNoServicioCics( obtenerNombreServicio("KCFLMYL6",mensajeIda));
				// When the entry exit declines, the method returns the empty response without
				// sending anything, and the clock is hidden first because that return skips the
				// end of the method.
				if (! exitInicio("ListaComisionesRefer", mensajeIda, mensajeVta))
				    {
				    	 ocultarReloj();
				    	return mensajeVta;
				    }
				// In asynchronous mode the response is filled later by envioAsincrono, so this
				// method returns null and does not call ocultarReloj itself.
				if (this.isAsincrono())
				    {
					this.envioAsincrono(mensajeIda,this, mensajeVta, "ListaComisionesRefer");
					return null; 
				    }
				// Regresa null porque el mensajeVta se establece asincronamente

				inicioTraza();

				// The header is built only after the early-return checks, so tracing and header
				// work happen only for calls that really go out.
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
								    tamComIdaApl, 
								    tamComVtaApl,
								    mensajeIda);
			
				AqConvDatosCics conv        = new AqConvDatosCics();
				// Every set* helper returns the offset just past what it wrote, so each field
				// starts where the previous one ended; reordering lines shifts every later field.
				pos = 0;
				
			
			/*
				001320   000191 	  0014-PRODUCTOS.                                      
				001330   000200 	      PIC X(10) 	  CAMPO X(10)
				001331   000200 		0014-PRODUCTOS.CDPRODTE
				001332   000201 	      PIC X(10) 	  CAMPO X(10)
				001333   000201 		0014-PRODUCTOS.CDPRODCO
				001334   000202 	      PIC X(10) 	  CAMPO X(10)
				001335   000202 		0014-PRODUCTOS.CDMCT
				001336   000204 	      PIC X(1) 	  CAMPO X 
				001337   000204 		0014-PRODUCTOS.TCCSINTE
				001340   000205-A 	      0014-CVES-COMISION.
				001350   000206 		PIC X(10) 	  CAMPO X(10)
				001351   000206 		0014-CVES-COMISION.CDPARAM1
				001352   000207 		PIC X(10) 	  CAMPO X(10)
				001353   000207 		0014-CVES-COMISION.CDPARAM2
				001354   000208 		PIC X(10) 	  CAMPO X(10)
				001355   000208 		0014-CVES-COMISION.CDPARAM3
				001356   000210-A 	      0014-RANGO-VIGENCIA.
				001360   000211 	      PIC S9(8) 	CAMPO N 
				001361   000211 		0014-RANGO-VIGENCIA.FEINICOM
				001362   000212-A 		0014-RANGO-VIGENCIA.FEFINCOM
				001370   000214        		15 PIC S9(8)  	CAMPO N 
				001371   000214 			   0014-RANGO-VIGENCIA.FEINICOM-R
				001372   000215 		  15 PIC S9(8) 	CAMPO N 
				001373   000215 			   0014-RANGO-VIGENCIA.FEFINCOM-R
				001374   000217 	      05 PIC S9(1)V9(6) 		CAMPO N 
				001375   000217 		0014-RANGO-VIGENCIA.POLIMITE
				001376   000218 	      05 PIC S9(12)V9(3) 		CAMPO N 
				001377   000218 		0014-RANGO-VIGENCIA.IMLIMITE
				001400   000220 	  0014-AUDITORIA.                                      
				001410   000221 	      PIC X(10) 	  CAMPO X(10)
				001411   000221 		0014-AUDITORIA.CDUSUARI
				001412   000222 	      PIC X(4) 	  CAMPO X(4) 
				001413   000222 		0014-AUDITORIA.CDEMPUSU
				001414   000223 	      PIC X(8) 	  CAMPO X(8) 
				001415   000223 		0014-AUDITORIA.NOPROGRA
				001416   000224 	      PIC X(26) 	  CAMPO X(26)
				001417   000225 		0014-AUDITORIA.TSULTMOD
			*/
				pos = setString(mensajeIda.getCdprireg().getCdprodte(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprireg().getCdprodco(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprireg().getCdmct(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprireg().getTccsinte(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getCdprireg().getCdparam1(),comIdaApl,pos,10); 
				pos = setString(mensajeIda.getCdprireg().getCdparam2(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprireg().getCdparam3(),comIdaApl,pos,10);
				// The 5, 8 arguments follow packed-decimal sizing: 8 digits plus a sign nibble
				// fill 9 nibbles, rounded up to 5 bytes.
				pos = setInt(mensajeIda.getCdprireg().getFeinicom(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getCdprireg().getFefincom(),comIdaApl,pos,5,8,"S9(8)");
				// Seven digits (one integer, six decimal) plus sign are 8 nibbles, hence 4 bytes;
				// the 1, 6 pair sets where the implied decimal point falls.
				pos = setFloat(mensajeIda.getCdprireg().getPolimite(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
				// Fifteen digits (twelve integer, three decimal) plus sign are 16 nibbles, hence 8
				// bytes.
				pos = setDouble(mensajeIda.getCdprireg().getImlimite(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getCdprireg().getCdusuari(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprireg().getCdempusu(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getCdprireg().getNoprogra(),comIdaApl,pos,8);
				// TSULTMOD is sent in the request here, but the reply records carry no such field,
				// which is why each reply record is 26 bytes shorter than the request record.
				pos = setString(mensajeIda.getCdprireg().getTsultmod(),comIdaApl,pos,26);
				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
					   comVtaApl,tamComVtaApl,
					   mensajeIda.getCabeceraArquitectura().getCdusuari(),
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),
					   transaccion);
				// The reply header is parsed before the application area so that header data
				// reaches mensajeVta even if unpacking later throws.
				leerCabecera(comVtaArq,mensajeVta);	
				// Reply parsing restarts at offset 0 of comVtaApl, independent of where the
				// request offset ended.
				pos = 0;
				Kcfre0l6[] cdlisreg = mensajeVta.getCdlisreg();
				// All 50 slots are read regardless of how many are filled; NUOCURRE, read after
				// the loop, holds the count. The array from getCdlisreg must already have 50
				// non-null entries or this loop throws and the method returns through the catch.
				for(int i=0;i< 50 ;i++) 
					{
					
					/*    
						01 CFRL-TABLA.                                                                                                
			001330   001521 	      05 CFRL-REGISTRO OCCURS 50 TIMES INDEXED BY IND-REG.                                           
			001340   001522 		05 PIC  (RI) 	CFRN-PRODUCTOS 
			001350   001523 		  10 PIC X(10) 	  X(10)
			001350   001523 		    CFRN-PRODUCTOS.CDPRODTE
			001360   001524 		  10 PIC X(10) 	  X(10)
			001360   001524 		    CFRN-PRODUCTOS.CDPRODCO
			001370   001525 		  10 PIC X(10) 	  X(10)
			001370   001525 		    CFRN-PRODUCTOS.CDMCT
			001380   001527 		  10 PIC X(1) 	  X
			001380   001527 		    CFRN-PRODUCTOS.TCCSINTE
			001440   001528 		05 PIC X(30) 	 *  CFRN-CVES-COMISION
			001430   001529 		10 PIC X(10) 	  X(10)
			001430   001529 		    CFRN-CVES-COMISION.CDPARAM1
			001440   001530 		  10 PIC X(10) 	  X(10)
			001440   001530 		    CFRN-CVES-COMISION.CDPARAM2
			001450   001531 		  10 PIC X(10) 	  X(10)
			001450   001531 		    CFRN-CVES-COMISION.CDPARAM3
			001460   001532 		05 PIC S9(16) 	*  CFRN-RANGO-VIGENCIA 
			001470   001533 		  10 PIC S9(8) 	  9(8)
			001470   001533 		    CFRN-RANGO-VIGENCIA.FEINICOM
			001470   001534 		  10 PIC S9(8) 	  9(8)
			001480   001534 		    CFRN-RANGO-VIGENCIA.FEFINCOM
			001440   001529 		05 PIC S9(1)V9(6) 	  9V9(6)
			001440   001529 		    CFRN-RANGO-VIGENCIA.POLIMITE
			001450   001530 		05 PIC S9(12)V9(3) 	  9(12)V9(3)
			001450   001530 		    CFRN-RANGO-VIGENCIA.IMLIMITE
			001460   001532 		05 CFRN-AUDITORIA
			001470   001533 		  10 PIC X(10) 	  X(10)
			001470   001533 		    CFRN-AUDITORIA.CDUSUARI
			001480   001534 		  10 PIC X(4) 	  X(4)
			001480   001534 		    CFRN-AUDITORIA.CDEMPUSU
			001480   001535 		  10 PIC X(8) 	  X(8)
			001490   001535 		    CFRN-AUDITORIA.NOPROGRA
					
					*/
		   		     cdlisreg[i].setCdprodte(getString(comVtaApl, pos, 10));
					pos += 10;
					cdlisreg[i].setCdprodco(getString(comVtaApl, pos, 10));
					pos += 10;
					cdlisreg[i].setCdmct(getString(comVtaApl, pos, 10));
					pos += 10;
					cdlisreg[i].setTccsinte(getString(comVtaApl, pos, 1));
					pos += 1;
					cdlisreg[i].setCdparam1(getString(comVtaApl, pos, 10));
					pos += 10;
					cdlisreg[i].setCdparam2(getString(comVtaApl, pos, 10));
					pos += 10;
					cdlisreg[i].setCdparam3(getString(comVtaApl, pos, 10));
					pos += 10;
					// Reply offsets must advance by the same byte widths passed to the converter;
					// for record i the dates start at i*105 + 61 and i*105 + 66.
					cdlisreg[i].setFeinicom(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
						pos += 5;
					cdlisreg[i].setFefincom(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
						pos += 5;
					// comp3ToFloatDec takes the same 4 bytes and 1, 6 split used when packing
					// POLIMITE, so a value round-trips with its scale intact.
					cdlisreg[i].setPolimite(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
						pos += 4;
					cdlisreg[i].setImlimite(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
						pos += 8;
					cdlisreg[i].setCdusuari(getString(comVtaApl, pos, 10));
					pos += 10;
					cdlisreg[i].setCdempusu(getString(comVtaApl, pos, 4));
					pos += 4;
					cdlisreg[i].setNoprogra(getString(comVtaApl, pos, 8));
					pos += 8;
			    }
		    
			// Unlike a layout where the counter comes first, the counter and last-page flag here
			// follow the 50 records, at offsets 5250 and 5252.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;
		
			finTraza(mensajeVta);

		
			// exitFin runs only after a fully parsed reply; the early and asynchronous returns
			// skip it.
			exitFin("ListaComisionesRefer", mensajeIda, mensajeVta);
			 ocultarReloj(); 
			return mensajeVta;
		    }
	    catch(Exception re)
		{
			// Any exception, including parse errors from a short or malformed reply, hides the
			// clock, is handed to tratarExcepcion, and yields null to the caller.
			ocultarReloj();
			tratarExcepcion(re);
			return null;
		}
	}  

	/**
	 * Sends an operation code together with one commission record and reads back a single text
	 * field, using the same call sequence as the listing method.
	 */
	public Kcflvym6 MttoComisionesRefer(Kcfliym6 mensajeIda) throws AqObjMensaje
	{
	    mostrarReloj();
	
			Kcflvym6 mensajeVta = new Kcflvym6();
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// Two bytes more than the listing request: the 2-byte CDOPERAC precedes the same
			// 131-byte record layout.
			int tamComIdaApl = 133;
			// The reply application area is only the 26-byte TSULTMOD.
			int tamComVtaApl = 26;
			String transaccion = "KF04";
			int pos;
		
			setNuevaGeneracion(true);
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];

			try 
			    {
				// The service name is resolved from the request, so it must be set before
				// exitInicio and before enviar use it.
				setNoServicioCics( obtenerNombreServicio("KCFLMYM6",mensajeIda) );
				if (! exitInicio("MttoComisionesRefer", mensajeIda, mensajeVta))
				    {
					 ocultarReloj();
					return mensajeVta;
				    }
				if (this.isAsincrono())
				    {
					this.envioAsincrono(mensajeIda,this, mensajeVta, "MttoComisionesRefer");
					return null;  
				    }
				// Regresa null porque el mensajeVta se establece asincronamente

				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
								    tamComIdaApl, 
								    tamComVtaApl,
								    mensajeIda);
			
				AqConvDatosCics conv        = new AqConvDatosCics();
				pos = 0;
				
				// Entrada: CDOPERAC seguido del registro de comision; salida: TSULTMOD
			    pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				// From here the record fields repeat the listing request layout with the same
				// widths, so both methods must stay in step if the record format changes.
				pos = setString(mensajeIda.getRegistro().getCdprodte(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getRegistro().getCdprodco(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getRegistro().getTccsinte(),comIdaApl,pos,1);
			    pos = setString(mensajeIda.getRegistro().getCdparam1(),comIdaApl,pos,10); 
				pos = setString(mensajeIda.getRegistro().getCdparam2(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getRegistro().getCdparam3(),comIdaApl,pos,10);
				pos = setInt(mensajeIda.getRegistro().getFeinicom(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getRegistro().getFefincom(),comIdaApl,pos,5,8,"S9(8)");
				pos = setFloat(mensajeIda.getRegistro().getPolimite(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
				pos = setDouble(mensajeIda.getRegistro().getImlimite(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getRegistro().getCdusuari(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getRegistro().getCdempusu(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getRegistro().getNoprogra(),comIdaApl,pos,8);
				// TSULTMOD ends the request at offset 133, exactly filling comIdaApl.
				pos = setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos,26);
				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
					   comVtaApl,tamComVtaApl,
					   mensajeIda.getCabeceraArquitectura().getCdusuari(),
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),
					   transaccion);
				leerCabecera(comVtaArq,mensajeVta);	
				pos = 0;
				// The only reply field; it is read from offset 0 of the application area after the
				// header has been read.
				mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				finTraza(mensajeVta);
				exitFin("MttoComisionesRefer", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			    }
		    catch(Exception re)
			{
				// Same failure handling as the listing method: null is returned after
				// tratarExcepcion unless that call throws.
				ocultarReloj();
				tratarExcepcion(re);
				return null;
			}
		}
	
    
}
