/*
 * Static helpers for per-emitter configuration of a ramo and movement, calling remote stubs and
 * reading code tables. actualizaFormatoFecha pages through validation and translation records,
 * queues an "MO" request for each element whose id starts with PREFIJO_FECHA, and sends them only
 * after both lists are read. elemReqRValidSinCompeSinRTrad narrows required, uncomplemented
 * elements in three filtering passes and names the survivors through getDatoKDITEES.
 * eliminaIntermediario sends deletion requests in a fixed order, stopping at the first failure.
 * The remaining lookups scan tables linearly, and no method shares state with another.
 */
package gnp.di.recepcionmanual;

import gnp.ae.datos.AqItemCodigo;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli360;
import gnp.cd.servidor.Kcdlv360;
import gnp.di.ModeloDatos.Kdirga07;
import gnp.di.ModeloDatos.Kdirga14;
import gnp.di.ModeloDatos.Kdirga20;
import gnp.di.servidor.Kdilia02;
import gnp.di.servidor.Kdilia03;
import gnp.di.servidor.Kdilia06;
import gnp.di.servidor.Kdilia07;
import gnp.di.servidor.Kdilia12;
import gnp.di.servidor.Kdilia14;
import gnp.di.servidor.Kdilia15;
import gnp.di.servidor.Kdilia18;
import gnp.di.servidor.Kdilia19;
import gnp.di.servidor.Kdilia20;
import gnp.di.servidor.Kdilva02;
import gnp.di.servidor.Kdilva03;
import gnp.di.servidor.Kdilva06;
import gnp.di.servidor.Kdilva07;
import gnp.di.servidor.Kdilva12;
import gnp.di.servidor.Kdilva14;
import gnp.di.servidor.Kdilva15;
import gnp.di.servidor.Kdilva18;
import gnp.di.servidor.Kdilva19;
import gnp.di.servidor.Kdilva20;
import gnp.di.servidor.kditrb00Stub;
import gnp.di.servidor.kditrc00Stub;
import gnp.di.servidor.kditrf00Stub;
import gnp.di.servidor.kditrg00Stub;
import gnp.di.servidor.kditrh00Stub;
import gnp.di.tablas.TCodigoKDITEMS;
import gnp.di.util.Constantes;
import gnp.tablas.TCodigoKDITDES;
import gnp.tablas.TCodigoKDITEES;
import gnp.tablas.TCodigoKDITMVG;
import gnp.tablas.TCodigoKDITSMS;
import gnp.tablas.TCodigoKDITSNS;
import gnp.tablas.TCodigoKDITTLG;
import gnp.tablas.TCodigoKDITUIS;
import gnp.tablas.TCodigoKSIT28G;
import gnp.tablas.TCodigoKTPT05S;

import java.util.ArrayList;

public class DICargaDatos {

	/**
	 * Elements whose identifier begins with this text (indexOf returns 0) are the ones
	 * actualizaFormatoFecha rewrites, so an id such as "FEALTA" qualifies and "XFE" does not.
	 */
	public static final String PREFIJO_FECHA = "FE";

	/**
	 * Actualiza las fechas segun el nuevo formato
	 * @param nuevoFormatoFec nuevo formato de fecha
	 * @param noemisor codigo del emisor
	 * @param clramo codigo del ramo
	 * @param cdmovto codigo del movimiento
	 * @return null si todo se actualizo, o el mensaje de error
	 */
	public static synchronized String actualizaFormatoFecha(
			String nuevoFormatoFec, String noemisor, String clramo, String cdmovto) {

		// The validation stub lists with kdilma14 and updates with kdilma12; the translation stub
		// lists with kdilma07 and updates with kdilma03. Because the method is static
		// synchronized, concurrent calls run one at a time. All updates are queued before any is
		// sent, so a failure while listing sends nothing.
		kditrf00Stub servicioTabVal = new kditrf00Stub();
		kditrc00Stub servicioTabTrad = new kditrc00Stub();

		//******************************************************************
		//*********************INICIO**************************************+
		//*******************VALIDACIONES**********************************
		//*****************************************************************
		Kdilia14 mensajeIda14 = new Kdilia14();
		// Nuposest is set only after a full page arrives, which moves the same request object
		// forward from page to page.
		mensajeIda14.setNoemisor(noemisor);
		mensajeIda14.setClramo(clramo);
		mensajeIda14.setCdmovto(cdmovto);
		Kdilva14 mensajeVuelta14;
		ArrayList totalResultadosVal = new ArrayList();

		Kdirga14[] resultados14 = null;
		boolean continuar = false;
		// cnt is a short that is only printed for debugging. It grows with every record scanned
		// across all pages.
		short cnt = 0;

		// The service returns the records in pages. A page of 20 or more records means more may
		// follow. The next request starts from the position key of the last record received.
		do {

			try {
				mensajeVuelta14 = servicioTabVal.kdilma14(mensajeIda14);

				// A nonzero cderror ends the whole method with the service's Dsarg3 text. At this
				// stage no update has been sent yet.
				if (mensajeVuelta14.getCderror() != 0) {
					return mensajeVuelta14.getDsarg3();
				}

				resultados14 = mensajeVuelta14.getCdlisreg();
				short encontrados = mensajeVuelta14.getNuocurre();

				// cnt counts every record returned, not just the date records.
				for (int i = 0; i < encontrados; i++, cnt++) {
					
					
					if (resultados14[i].getIdeleest().indexOf(PREFIJO_FECHA) == 0) {
						System.out
								.println("***************** V A L I **********************");
						System.out.println("cnt->" + cnt);

						System.out.println("getDsfecori->"
								+ resultados14[i].getDsfecori());
						System.out.println("getIdeleest->"
								+ resultados14[i].getIdeleest());
						System.out.println("getIncomple->"
								+ resultados14[i].getIncomple());
						System.out.println("getInconver->"
								+ resultados14[i].getInconver());
						System.out.println("getNulogest->"
								+ resultados14[i].getNulogest());
						System.out.println("getNuposest->"
								+ resultados14[i].getNuposest());
						System.out.println("getTidatest->"
								+ resultados14[i].getTidatest());

						// The "MO" request copies every field of the listed record except
						// Dsfecori, which takes the new format. The element is therefore resent
						// unchanged apart from its date format.
						Kdilia12 actualiza12 = new Kdilia12();
						actualiza12.setCdoperac("MO");
						actualiza12.setCdmovto(cdmovto);
						actualiza12.setClramo(clramo);
						actualiza12.setDsfecori(nuevoFormatoFec);
						actualiza12.setIdeleest(resultados14[i].getIdeleest());
						actualiza12.setIncomple(resultados14[i].getIncomple());
						actualiza12.setInconver(resultados14[i].getInconver());
						actualiza12.setInrequer(resultados14[i].getInrequer());
						actualiza12.setNoemisor(noemisor);
						actualiza12.setNulogest(resultados14[i].getNulogest());
						actualiza12.setNuposest(resultados14[i].getNuposest());
						actualiza12.setTidatest(resultados14[i].getTidatest());

						totalResultadosVal.add(actualiza12);

					}

				}

				// A page of 20 or more rows triggers another call keyed by the last row's
				// Nuposest. For example, 45 records arrive as pages of 20, 20 and 5, which takes
				// three calls. Exactly 20 records cost one extra call that returns 0 rows and ends
				// the loop.
				if (encontrados >= 20) {
					mensajeIda14.setNuposest(resultados14[encontrados - 1].getNuposest());
					continuar = true;

				} else {
					continuar = false;
				}

			} catch (Exception e) {
				// Any exception, for example an array shorter than Nuocurre, is reported as its
				// toString text instead of being thrown.
				return e.toString();
			}

		} while (continuar);

		//**************************************************************************
		//*************************INICIO*******************************************
		//*********************TRADUCCIONES**************************************
		//*************************************************************************
		Kdilia07 mensajeIda07 = new Kdilia07();
		mensajeIda07.setNoemisor(noemisor);
		mensajeIda07.setClramo(clramo);
		mensajeIda07.setCdmovto(cdmovto);
		Kdilva07 mensajeVuelta07;
		ArrayList totalResultadosTrans = new ArrayList();

		Kdirga07[] resultados07 = null;
		// The flag and counter are reused for the translation pass, so they must be reset here.
		continuar = false;
		cnt = 0;

		do {

			try {
				mensajeVuelta07 = servicioTabTrad.kdilma07(mensajeIda07);

				if (mensajeVuelta07.getCderror() != 0) {
					return mensajeVuelta07.getDsarg3();
				}

				resultados07 = mensajeVuelta07.getCdlisreg();
				short encontrados = mensajeVuelta07.getNuocurre();

				for (int i = 0; i < encontrados; i++, cnt++) {

					// The same prefix rule applies, and the request keeps the record's origin
					// positions and lengths together with the estate position.
					if (resultados07[i].getIdeleest().indexOf(PREFIJO_FECHA) == 0) {
						Kdilia03 actualiza03 = new Kdilia03();
						actualiza03.setCdoperac("MO");
						actualiza03.setCdmovto(cdmovto);
						actualiza03.setClramo(clramo);
						actualiza03.setDsfecori(nuevoFormatoFec);
						actualiza03.setIdeleest(resultados07[i].getIdeleest());
						actualiza03.setIneleori(resultados07[i].getIneleori());
						actualiza03.setNoemisor(noemisor);
						actualiza03.setNulogori(resultados07[i].getNulogori());
						actualiza03.setNuposest(resultados07[i].getNuposest());
						actualiza03.setNuposori(resultados07[i].getNuposori());

						totalResultadosTrans.add(actualiza03);
					}
				}

				// Translation records page the same way as validations, with the next call
				// resuming from the last row's Nuposest.
				if (encontrados >= 20) {
					mensajeIda07.setNuposest(resultados07[encontrados - 1].getNuposest());
					continuar = true;
				} else {
					continuar = false;
				}

			} catch (Exception e) {
				return e.toString();
			}

		} while (continuar);

		Kdilva12 respuesta;
		// Updates go out one by one, and the first failure returns at once. Updates already
		// accepted stay applied and later ones are never sent.
		for (int i = 0; i < totalResultadosVal.size(); i++) {
			try {

				respuesta = servicioTabVal
						.kdilma12((Kdilia12) totalResultadosVal.get(i));

				if (respuesta.getCderror() != 0) {
					return respuesta.getDsarg3();
				}

			} catch (Exception e) {
				return e.toString();
			}

		}

		Kdilva03 respuesta_;
		// Translation updates are sent only after every validation update has returned cderror 0.
		for (int i = 0; i < totalResultadosTrans.size(); i++) {
			try {

				respuesta_ = servicioTabTrad
						.kdilma03((Kdilia03) totalResultadosTrans.get(i));

				if (respuesta_.getCderror() != 0) {
					return respuesta_.getDsarg3();
				}

			} catch (Exception e) {
				return e.toString();
			}

		}

		// null is returned only when both lists were read and every queued update came back with
		// cderror 0.
		return null;
	}

	public void consultaValidaciones() {

	}

	/**
	 * The method returns identifier/name pairs for elements that are required (Inrequer "S") but
	 * not complemented (Incomple "N"). It then drops those whose kdilma06 response has an empty
	 * Dsarg3 and those matched by a complement exception in KDITDES. Each working array holds 200
	 * entries, so a 201st candidate throws and the catch returns null. It also returns null when
	 * the first listing response carries a non-empty Dsarg3.
	 */
	public static AqItemCodigo[] elemReqRValidSinCompeSinRTrad(String coEmisor,
			String ramo, String Mov) {
		AqItemCodigo[] xfinal = null;
		DIDatos[] elemReqsinComple = new DIDatos[200];
		boolean b_nullmsjv14, b_msjvTrad;
		try {
			Kdilia14 mensajeIda14 = new Kdilia14();

			new kditrc00Stub();
			kditrf00Stub stub14 = new kditrf00Stub();

			Kdilva14 mensajeVta14 = new Kdilva14();

			mensajeIda14.setNoemisor(coEmisor);
			mensajeIda14.setClramo(ramo);
			mensajeIda14.setCdmovto(Mov);

			mensajeVta14 = stub14.kdilma14(mensajeIda14);

			String strinReq;
			String strinComple;
			int j = 0;

			b_nullmsjv14 = mensajeVta14 != null;
			// Filtering runs only when the first kdilma14 response has an empty Dsarg3; otherwise
			// xfinal stays null.
			if (b_nullmsjv14 & mensajeVta14.getDsarg3().equals("")) {

				while (mensajeVta14.getNuocurre() > 0) {

					for (int i = 0; i < mensajeVta14.getNuocurre(); i++) {

						strinReq = mensajeVta14.getCdlisreg()[i].getInrequer().toUpperCase();
						strinComple = mensajeVta14.getCdlisreg()[i].getIncomple().toUpperCase();
						
						// Both flags are uppercased first, so "s"/"n" also qualify. j counts the
						// candidates kept.
						if (strinReq.equals("S") && strinComple.equals("N")) {
							elemReqsinComple[j] = new DIDatos();
							elemReqsinComple[j].setIdeleest(mensajeVta14.getCdlisreg()[i].getIdeleest());
							j++;
						}
					}

					mensajeIda14.setNoemisor(coEmisor);
					mensajeIda14.setClramo(ramo);
					mensajeIda14.setCdmovto(Mov);
					// The next page starts from the Nuposest of the last row of this page.
					mensajeIda14.setNuposest(mensajeVta14.getCdlisreg()[mensajeVta14.getNuocurre() - 1].getNuposest());
					
					mensajeVta14 = stub14.kdilma14(mensajeIda14);
					if (mensajeVta14 == null || !mensajeVta14.getDsarg3().equals("")) {
						// Setting Nuocurre to 0 on a response that reports a Dsarg3 is what ends
						// the while loop.
						mensajeVta14.setNuocurre((short) 0);
					}

				}

				Kdilia06 msjidaRTrad = new Kdilia06();
				Kdilva06 msjvtaRTrad = new Kdilva06();
				kditrc00Stub stubRTrad = new kditrc00Stub();

				// Valida si hay reglas de traducción sobre estos elementos
				// requeridos aun sin recibir; los que tienen regla no se
				// consideran faltantes.

				//***************************************************************
				//*****ESTA PARTE ES PARA BUSCAR REGLAS DE TRADUCCION************
				//*****AUNQUE NO SE HAYAN RECIBIDO DATOS Y SEAN REQUERIDOS
				//****************************************************************
				DIDatos[] elemReqsinComplesinRTrad = new DIDatos[200];

				int m = 0;

				// One kdilma06 call is made per candidate, reusing the same request object with
				// only Ideleest changing.
				for (int i = 0; i < j; i++) {

					msjidaRTrad.setClramo(ramo);
					msjidaRTrad.setNoemisor(coEmisor);
					msjidaRTrad.setCdmovto(Mov);
					msjidaRTrad.setIdeleest(elemReqsinComple[i]
							.getIdeleest());
					
					msjvtaRTrad = stubRTrad.kdilma06(msjidaRTrad);

					b_msjvTrad = msjvtaRTrad != null;
					// A candidate survives only when the kdilma06 response has a non-empty Dsarg3.
					// m counts the survivors, which are compacted in order.
					if (b_msjvTrad & !msjvtaRTrad.getDsarg3().equals("")) {

						elemReqsinComplesinRTrad[m] = new DIDatos();
						elemReqsinComplesinRTrad[m]
								.setIdeleest(elemReqsinComple[i].getIdeleest());
						m++;

					} else if (msjvtaRTrad == null) {
						System.out.println("Error en método elemReqRValid");

					}
				}
				//**************************************************************
				//****AQUI TERMINA EL PROCESO DE EVITAR REGLAS DE TRADUCCION
				//***************************************************************
				
				//*************************************************************************
				//*************************************************************************
				//*****AHORA SE BUSCA QUE VALORES DEL COMPLEMENTO SE CONSIDERAN COMO 
				//****EXCEPCION; LOS ELEMENTOS QUE COINCIDAN SE QUITAN DE LOS FALTANTES
				
				
				DIDatos[] elemCExep = new DIDatos[200];
				int o = 0;
				// A null list, returned on service error, makes kComple.length throw, and the
				// outer catch then returns null.
				Kdirga20[] kComple = obtenerValorComplementoLista(coEmisor, ramo,Mov);
				for (int u=0; u< kComple.length; u++){
					
					
					boolean b_null = kComple[u].getIdeleest().equals("")?false:true;
					// Complement entries with an empty Ideleest are skipped, so they never produce
					// exceptions.
					boolean bCoincide = b_null & (kComple[u].getIdeleest().length()>0);					
						if (bCoincide){
							String stDesc;
							String stDato1 ;
							String stDato2;
							String stDato4;
							TCodigoKDITDES tabla = new TCodigoKDITDES();
							// The whole KDITDES table is rescanned for each complement entry,
							// which costs complement entries times table rows.
							for ( int i = 0; i < tabla.longitud(); i++){
								// Obtiene la informacion del registro de la tabla en la posicion i
								AqItemCodigo item = tabla.getItem(i);
								//Obtiene la descripcion de ese registro
								
								stDesc  = item.getDsDescripcion();
								if (stDesc != null) {
									stDesc = stDesc.trim();
								
									// La descripcion trae el elemento (15 posiciones), el elemento
									// del complemento y al final el valor del complemento
									stDato1 = stDesc.substring(0,15).trim();
									// After trimming, the element occupies 0–14, the complement
									// element runs from 15 to length-2, and the last character is
									// the value. For example, "ELEMA" padded to 15, then
									// "COMPBxS", gives ELEMA, COMPB and S. A trimmed description
									// under 17 characters throws here.
									stDato2 = stDesc.substring(15, stDesc.length() - 2).trim();
									String stDato3 = stDesc.substring(stDesc.length() - 2, stDesc.length() - 1);
									stDato4 = stDesc.substring(stDesc.length() - 1);
									
									// Both comparisons ignore case. Because stDato4 is a single
									// character, only one-character Dsdatdef values can ever
									// match.
									if ((stDato2.equalsIgnoreCase(kComple[u].getIdeleest())) &
											(stDato4.equalsIgnoreCase(kComple[u].getDsdatdef()))){
										// One entry is added per matching row, so the same element
										// can appear several times. Duplicates only cause repeated
										// marking later.
										elemCExep[o] = new DIDatos();
										elemCExep[o].setIdeleest(stDato1);
										o=o+1;
									}
								}
			
							}

						}
						
					}


				
				//*************************************************************************
				//*************************************************************************
				//*****AQUI TERMINA EL PROCESO DE BUSCAR ELEMENTOS CON VALORES 
				//****DE COMPLEMENTO EXCEPCION
				//*************************************************************************
				//*************************************************************************
				
				String stDescElem;
				String stDescElemEx;
				// Matches are marked with Nuregisp 101 instead of removed, so the pass at 435 can
				// compact the survivors into a new array.
				for (int k = 0; k < m; k++) {
					stDescElem = elemReqsinComplesinRTrad[k]
							.getIdeleest();
					
					if (stDescElem != null) {
						stDescElem = stDescElem.trim();
					
						for (int l = 0; l < o; l++) {
							stDescElemEx = elemCExep[l].getIdeleest();
							if (stDescElemEx != null) {
								stDescElemEx = stDescElemEx.trim();
							
								if (stDescElem.equals(stDescElemEx)) {
									elemReqsinComplesinRTrad[k].setNuregisp(101);
								}
							}
						}
					}
				}

				DIDatos[] elemReqsinComplesinRTradsinPag = new DIDatos[200];

				int n = 0;

				// This pass copies only entries with a non-null id and no 101 mark, and n ends as
				// the final result size.
				for (int k = 0; k < m; k++) {
					
					
					stDescElem = elemReqsinComplesinRTrad[k].getIdeleest();
					
					int intEleABorrar = elemReqsinComplesinRTrad[k].getNuregisp();
					boolean b_EleABorrar = (intEleABorrar == 101)?true:false;
					boolean b_stDescElem = (stDescElem ==null)?true:false;

					 if ((!b_stDescElem & !b_EleABorrar)){
							elemReqsinComplesinRTradsinPag[n] = new DIDatos();
							elemReqsinComplesinRTradsinPag[n].setIdeleest(elemReqsinComplesinRTrad[k].getIdeleest());
							n++;
					}
					
				}

				// Each item pairs the element id with the KDITEES name slice between
				// Constantes.POSINI_NOMBRE and POSFIN_NOMBRE. The name is null when the id has no
				// KDITEES entry.
				xfinal = new AqItemCodigo[n];
				for (int i = 0; i < n; i++) {
					xfinal[i] = new AqItemCodigo(
							elemReqsinComplesinRTradsinPag[i].getIdeleest(),
							getDatoKDITEES(elemReqsinComplesinRTradsinPag[i]
									.getIdeleest(), Constantes.POSINI_NOMBRE,
									Constantes.POSFIN_NOMBRE));
				}

			}

		} catch (Exception e) {
			
			return xfinal;
		}

		return xfinal;
	}

	// **************************************************************************
	// Elimina la configuracion de un emisor para un ramo y movimiento. <br>
	// @param noemisor codigo del emisor
	// @param clramo, codigo del ramo
	// @param cdmovto, codigo del movimiento
	// @return null si se eliminó, o el mensaje de error
	// **************************************************************************
	public static String eliminaIntermediario(String noemisor, String clramo, String cdmovto) {

		// One stub is created per service. The four dependent deletions ("BM") run before the "BA"
		// request on kditrb00, and each must return cderror 0 for the next to run.
		kditrb00Stub servicioInter = new kditrb00Stub();
		kditrc00Stub servicioTraduc = new kditrc00Stub();
		kditrf00Stub servicioValida = new kditrf00Stub();
		kditrg00Stub servicioConver = new kditrg00Stub();
		kditrh00Stub servicioComple = new kditrh00Stub();

		Kdilva03 mensajeVuelta03;
		Kdilva12 mensajeVuelta12;
		Kdilva15 mensajeVuelta15;
		Kdilva18 mensajeVuelta18;
		Kdilva02 mensajeVuelta02;

		Kdilia02 mensajeIda02 = new Kdilia02();
		Kdilia03 mensajeIda03 = new Kdilia03();
		Kdilia12 mensajeIda12 = new Kdilia12();
		Kdilia15 mensajeIda15 = new Kdilia15();
		Kdilia18 mensajeIda18 = new Kdilia18();

		mensajeIda02.setClramo(clramo);
		mensajeIda02.setCdmovto(cdmovto);
		mensajeIda02.setNoemisor(noemisor);
		mensajeIda02.setCdoperac("BA");

		mensajeIda03.setClramo(clramo);
		mensajeIda03.setCdmovto(cdmovto);
		mensajeIda03.setNoemisor(noemisor);
		mensajeIda03.setCdoperac("BM");

		mensajeIda12.setClramo(clramo);
		mensajeIda12.setCdmovto(cdmovto);
		mensajeIda12.setNoemisor(noemisor);
		mensajeIda12.setCdoperac("BM");

		mensajeIda15.setClramo(clramo);
		mensajeIda15.setCdmovto(cdmovto);
		mensajeIda15.setNoemisor(noemisor);
		mensajeIda15.setCdoperac("BM");

		mensajeIda18.setClramo(clramo);
		mensajeIda18.setCdmovto(cdmovto);
		mensajeIda18.setNoemisor(noemisor);
		mensajeIda18.setCdoperac("BM");

		// The first failure returns its Dsarg3. Deletions already accepted by earlier services
		// remain in effect.
		try {
			mensajeVuelta03 = servicioTraduc.kdilma03(mensajeIda03);

			if (mensajeVuelta03.getCderror() != 0) {
				return mensajeVuelta03.getDsarg3();
			}

			mensajeVuelta12 = servicioValida.kdilma12(mensajeIda12);

			if (mensajeVuelta12.getCderror() != 0) {
				return mensajeVuelta12.getDsarg3();
			}

			mensajeVuelta15 = servicioConver.kdilma15(mensajeIda15);

			if (mensajeVuelta15.getCderror() != 0) {
				return mensajeVuelta15.getDsarg3();
			}

			mensajeVuelta18 = servicioComple.kdilma18(mensajeIda18);

			if (mensajeVuelta18.getCderror() != 0) {
				return mensajeVuelta18.getDsarg3();
			}

			// This request is sent only after translation, validation, kditrg00 and kditrh00
			// deletions have all succeeded.
			mensajeVuelta02 = servicioInter.kdilma02(mensajeIda02);

			if (mensajeVuelta02.getCderror() != 0) {
				return mensajeVuelta02.getDsarg3();
			}

			return null;

		} catch (Exception e) {
			// Exceptions from any stub come back as their toString text; the method never throws.
			return e.toString();
		}

	}

	/**
	 * Obtiene un dato de la tabla KDITEES con posici&oacuten
	 * dentro del c&oacutedigo de elemento de estado.
	 * 
	 *@param coCampoEst
	 *            codigo del elemento de estado
	 *@param posini
	 *            posicion inicial del dato en la descripcion
	 *@param posfin
	 *            posicion final del dato en la descripcion
	 *@return String
	 */
	public static String getDatoKDITEES(String coCampoEst, int posini, int posfin) {
		// The first row whose code exactly matches coCampoEst returns its description from posini
		// to posfin, trimmed. If the description is shorter than posfin, the slice stops at its
		// end: a 50-character description with 10/60 yields substring(10,50). If it is no longer
		// than posini, scanning continues.
		try {
			TCodigoKDITEES tabla = new TCodigoKDITEES();

			for ( int j = 0; j < tabla.longitud(); j++ ){
				boolean b_null = tabla.getItem(j).getCodigoAsString() != null;
				boolean bCoincide = b_null & tabla.getItem(j).getCodigoAsString().equals(coCampoEst);

				if (bCoincide){
					if (tabla.getItem(j).getDsDescripcion().length()>= posfin)
					return tabla.getItem(j).getDsDescripcion().substring(posini, posfin).trim();
					else
						if (posini<tabla.getItem(j).getDsDescripcion().length())
						return tabla.getItem(j).getDsDescripcion().substring(posini, tabla.getItem(j).getDsDescripcion().length()).trim();
				}	

			}

			// null means no usable match; exceptions also return null after logging.
			return null;
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo ");
			return null;
		}
	}

	/**
	 * Obtiene un dato de la tabla KDITUIS con base al c&oacutedigo de estado
	 *@param strCodigoRC
	 * c&oacutedigo de estado
	 *@return String
	 */
	public static String getDescKDITUIS(String strCodigoRC) {
		// A linear scan returns the trimmed description of the first row whose code equals
		// strCodigoRC exactly (case-sensitive). It returns null when nothing matches or any call
		// throws.
		try {
			TCodigoKDITUIS tabla = new TCodigoKDITUIS();

			for ( int j = 0; j < tabla.longitud(); j++ ){
				boolean b_null = tabla.getItem(j).getCodigoAsString() != null;
				boolean bCoincide = b_null & tabla.getItem(j).getCodigoAsString().equals(strCodigoRC);

				if (bCoincide){
					return tabla.getItem(j).getDsDescripcion().trim();
				}

			}
			return null;
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo ");
			return null;
		}
	}

	/**
	 * Obtiene la descripción de una línea de negocio
	 *@param strCodLN
	 * c&oacutedigo de la l&iacutenea de negocio
	 *@return String
	 */
	public static String getDesLN(String strCodLN) {
		try {
			// This is the same exact-code scan as getDescKDITUIS, run against table KSIT28G.
			TCodigoKSIT28G tabla = new TCodigoKSIT28G();

			for ( int j = 0; j < tabla.longitud(); j++ ){
				boolean b_null = tabla.getItem(j).getCodigoAsString() != null;
				boolean bCoincide = b_null & tabla.getItem(j).getCodigoAsString().equals(strCodLN);

				if (bCoincide){
					return tabla.getItem(j).getDsDescripcion().trim();
				}

			}
			return null;
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo ");
			return null;
		}
	}

	/**
	 * Obtiene la descripción de un ramo
	 *@param strCodLO
	 * c&oacutedigo del ramo
	 *@return String
	 */
	public static String getDesLO(String strCodLO) {
		try {
			// This is the same exact-code scan as getDescKDITUIS, run against table KDITTLG.
			TCodigoKDITTLG tabla = new TCodigoKDITTLG();

			for ( int j = 0; j < tabla.longitud(); j++ ){
				boolean b_null = tabla.getItem(j).getCodigoAsString() != null;
				boolean bCoincide = b_null & tabla.getItem(j).getCodigoAsString().equals(strCodLO);

				if (bCoincide){
					return tabla.getItem(j).getDsDescripcion().trim();
				}

			}
			return null;
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo ");
			return null;
		}
	}

	/**
	 * Obtiene la descripción de un movimiento
	 *@param strCodMov
	 * c&oacutedigo de movimiento
	 *@return String
	 */
	public static String getDesMov(String strCodMov) {
		try {
			// This is the same exact-code scan as getDescKDITUIS, run against table KDITMVG.
			TCodigoKDITMVG tabla = new TCodigoKDITMVG();
			for ( int j = 0; j < tabla.longitud(); j++ ){
				boolean b_null = tabla.getItem(j).getCodigoAsString() != null;
				boolean bCoincide = b_null & tabla.getItem(j).getCodigoAsString().equals(strCodMov);

				if (bCoincide){
					return tabla.getItem(j).getDsDescripcion().trim();
				}

			}
			return null;
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo ");
			return null;
		}
	}

	/**
	 * Obtiene "Parcial" si el c&oacutedigo es P, si no "Total"
	 *@param strCodTC
	 * c&oacutedigo de tipo
	 *@return String
	 */
	public static String getDesTC(String strCodTC) {
		try {
			// Only "P" or "p" yields "Parcial"; every other value, including "", yields "Total". A
			// null argument throws, and the catch returns null.
			if (!strCodTC.toUpperCase().equals("P")) {
				return "Total";
			} else {
				return "Parcial";
			}
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo ");
			return null;
		}
	}

	/**
	 * Obtiene los elementos a partir de su
	 * movimiento y ramo.
	 * 
	 *@param pIdMov
	 * C&oacutedigo del movimiento.
	 *@param pIdLN
	 * C&oacutedigo del ramo.
	 *@return AqItemCodigo del Elemento del Ramo LN
	 */
	public static AqItemCodigo[] getElementosFromMov(String pIdMov, String pIdLN) {
		try {
			// Each KDITEMS code has a fixed layout: element id in 0–14, movement in 15–17 and ramo
			// in 18–19. For example, "ELEMA" padded to 15, then "EMIAU", gives ELEMA, EMI and AU.
			// Codes shorter than 20 characters throw, and the method returns null.
			ArrayList encontrados = new ArrayList();
			TCodigoKDITMVG tmov = new TCodigoKDITMVG();
			TCodigoKDITEES elementos = new TCodigoKDITEES();
			TCodigoKDITEMS relEleMov = new TCodigoKDITEMS(pIdLN, pIdMov);
			String idMov = null;
			String idLN = null;
			String data = null;
			for ( int i = 0; i < relEleMov.longitud(); i++ )
			{

				data = relEleMov.getItem(i).getCodigoAsString();
				String idElemento = data.substring(0, 15).trim();
				idMov = data.substring(15, 18).trim();
				// idLN is not trimmed, so it must equal pIdLN exactly, including any padding.
				idLN = data.substring(18, 20);
				if (idMov.equals(pIdMov) && idLN.equals(pIdLN))
				{

					for ( int j = 0; j < elementos.longitud(); j++ )
					{
						// Every KDITEES row whose code equals the id adds an item, so duplicate
						// rows give duplicate results.
						boolean b_null = elementos.getItem(j).getCodigoAsString().equals(idElemento);
						if (b_null){
							// The first 60 characters are required; a shorter description throws
							// and the whole call returns null.
							String descripcionEle = elementos.getItem(j)
									.getDsDescripcion().substring(0, 60).trim();

							encontrados.add(new AqItemCodigo(idElemento, descripcionEle));
						}
					}
				}
			}

			AqItemCodigo[] valores = new AqItemCodigo[encontrados.size()];
			for ( int i = 0; i < encontrados.size(); i++ )
				valores[i] = (AqItemCodigo) encontrados.get(i);

			return valores;
		}

		catch ( Exception e )
		{
			System.out.println("Error " + e.getMessage() + " getElementosFromMov");
			e.printStackTrace();
			return null;

		}
	}

	public static AqItemCodigo[] getMovimiento(String pstrTS) {
		try {
			ArrayList encontrados = new ArrayList();
			TCodigoKDITMVG strmov = new TCodigoKDITMVG();
			TCodigoKTPT05S tipoSeg = new TCodigoKTPT05S();
			TCodigoKDITSMS relTSMov = new TCodigoKDITSMS();
			String data = null;

			for ( int i = 0; i < relTSMov.longitud(); i++ )
			{
				AqItemCodigo aqiTemp = relTSMov.getItem(i);
				// Each trimmed KDITSMS description holds a 3-character movement code followed by
				// the insurance-type code. For example, "EMI01" gives movement EMI and type 01,
				// and pstrTS must equal the type part exactly.
				data = aqiTemp.getDsDescripcion().trim().substring(3);
				String strCodMov = aqiTemp.getDsDescripcion().trim().substring(0, 3);
				if (pstrTS.equals(data))
				{
					AqItemCodigo aqiMov = strmov.getInfo(strCodMov);
					// Movements missing from KDITMVG are logged and skipped instead of failing the
					// call.
					if (aqiMov != null )
					{
						String descripcionEle = aqiMov.getDsDescripcion();
						encontrados.add(new AqItemCodigo(strCodMov, descripcionEle));
					}
					else
						System.out.println("El movimiento ["
								+ strCodMov
								+ "] de la tabla KDITSMS no existe en la tabla KDITMVG");
				}
			}

			AqItemCodigo[] valores = new AqItemCodigo[encontrados.size()];
			for ( int i = 0; i < encontrados.size(); i++ )
				valores[i] = (AqItemCodigo) encontrados.get(i);

			return valores;
		}

		catch ( Exception e )
		{
			System.out.println("Error " + e.getMessage()
					+ " getMovimiento(String pstrTS)");
			e.printStackTrace();
			return null;

		}
	}

	public static AqItemCodigo[] getTipoSeguo(String pIdLN) {
		try {
			ArrayList encontrados = new ArrayList();
			TCodigoKSIT28G strLin = new TCodigoKSIT28G();
			TCodigoKTPT05S tipoSeg = new TCodigoKTPT05S();
			TCodigoKDITSNS relLNTS = new TCodigoKDITSNS();
			String data = null;

			for ( int i = 0; i < relLNTS.longitud(); i++ )
			{
				// Each trimmed KDITSNS description holds a 2-character line code followed by the
				// insurance-type code. For example, "AU01" gives AU and 01.
				data = relLNTS.getItem(i).getDsDescripcion().trim().substring(0, 2);
				String strCodTS = relLNTS.getItem(i).getDsDescripcion().trim()
						.substring(2);
				if (pIdLN.equals(data))
				{
					// The name comes from KTPT05S. A type code without a description throws, and
					// the method returns null.
					String descripcionEle = tipoSeg.getDescripcion(strCodTS).trim();
					encontrados.add(new AqItemCodigo(strCodTS, descripcionEle));
				}
			}

			AqItemCodigo[] valores = new AqItemCodigo[encontrados.size()];
			for ( int i = 0; i < encontrados.size(); i++ )
				valores[i] = (AqItemCodigo) encontrados.get(i);

			return valores;
		}

		catch ( Exception e )
		{
			System.out.println("Error " + e.getMessage()
					+ " getTipoSeguo(String pIdLN)");
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Runs actualizaFormatoFecha once with fixed sample arguments and prints its result, where
	 * null means success.
	 */
	public static void main(String[] args) {
		System.out.println("RES -->"
				+ actualizaFormatoFecha("MM-DD-AAAA", "0000002001", "AU", "EMI"));
	}
	
	

	public String obtenerDescInt(String str_CodInt) {
		try {

			// Only Cdinterm is filled from the caller, Tctiesin is fixed at "001", and every other
			// filter is an empty string.
			Kcdli360 mensajeIda_Int = new Kcdli360();
			Kcdlv360 msjvta_Int = new Kcdlv360();

			CdIntermediariosStub Stub_Int = new CdIntermediariosStub();
			mensajeIda_Int.setCdinterm(str_CodInt);
			mensajeIda_Int.setDninterm("");
			mensajeIda_Int.setCdfilint("");
			mensajeIda_Int.setCdestruc("");
			mensajeIda_Int.setCdtiphij("");
			mensajeIda_Int.setCdunihij("");
			mensajeIda_Int.setTccsinte("");
			mensajeIda_Int.setTctiesin("001");
			mensajeIda_Int.setTccdfunc("");
			mensajeIda_Int.setTccdcaco("");
			mensajeIda_Int.setCdcanald("");
			mensajeIda_Int.setCdpagina("");
			mensajeIda_Int.setCdpcdest("");
			mensajeIda_Int.setCdpcdtip("");
			mensajeIda_Int.setCdpcduni("");
			
			msjvta_Int = Stub_Int.Kcdlm360(mensajeIda_Int);

			// A null response or a non-empty dserror gives null. Otherwise the name comes from the
			// first returned row, and an empty row array throws into the catch.
			if (msjvta_Int == null || !msjvta_Int.dserror.equals("")) {
				return null;
			} else {
				
				return msjvta_Int.getKcdre360()[0].getDninterm();
			}

		} catch (Exception e) {
			System.out.println("Error " + e.getMessage()
					+ " en método obtenerDescInt");
			return null;
		}

	}
	
	
	/**
	 * Indica si el valor dado coincide con el dato por defecto del complemento
	 * de un elemento
	 * @param str_RC codigo del emisor
	 * @param str_LN codigo del ramo
	 * @param str_Mvto codigo del movimiento
	 * @param str_idEleEst elemento de estado
	 * @param str_Valor valor a comparar
	 * @return true si el valor coincide
	 */

	public static boolean obtenerValorComplemento(String str_RC, String str_LN,
			String str_Mvto, String str_idEleEst, String str_Valor) {
		// true only when kdilma19 returns cderror 0 and its Dsdatdef equals str_Valor exactly,
		// case-sensitive. A null str_Valor, service errors and exceptions all give false.
		try {

			Kdilia19 msgIdaComp = new Kdilia19();
			Kdilva19 msgVtaComp = new Kdilva19();
			kditrh00Stub stubComp = new kditrh00Stub();

			msgIdaComp.setNoemisor(str_RC);
			msgIdaComp.setClramo(str_LN);
			msgIdaComp.setCdmovto(str_Mvto);
			msgIdaComp.setIdeleest(str_idEleEst);

			msgVtaComp = stubComp.kdilma19(msgIdaComp);
			boolean b_vtaComp = msgVtaComp != null;

			if (b_vtaComp & msgVtaComp.getCderror()==0) {
				if (!str_Valor.equals(msgVtaComp.getDsdatdef())){
				return false;
				}
				else {
					return true;
				}

			} else {
				if (msgVtaComp == null) {
					System.out.println("Error en método elemReqRValid");
				}
				return false;
			}
		} catch (Exception e) {
			System.out.println("Error" + e.getMessage()
					+ " obtenerValorComplemento");
			return false;
		}

	}

	/**
	 * Obtiene una lista con los datos del complemento de un nodo bajo los 
	 * parametros indicados
	 * @param str_RC codigo del emisor
	 * @param str_LN codigo del ramo
	 * @param str_Mvto codigo del movimiento
	 * @return lista de complementos, o null si hubo error
	 */
	public static Kdirga20[] obtenerValorComplementoLista(String str_RC, String str_LN, String str_Mvto){
		
		// Returns the complement rows from kdilma20 when cderror is 0. Any other outcome,
		// including a thrown exception, gives null, which elemReqRValidSinCompeSinRTrad does not
		// check for.
		try{
			
			Kdilia20 msgIdaCompL = new Kdilia20();
			Kdilva20 msgVtaCompL = new Kdilva20();
			kditrh00Stub stubComp = new kditrh00Stub();
			
			msgIdaCompL.setNoemisor(str_RC);
			msgIdaCompL.setClramo(str_LN);
			msgIdaCompL.setCdmovto(str_Mvto);
			
			msgVtaCompL = stubComp.kdilma20(msgIdaCompL);
			boolean b_vtaComp = msgVtaCompL != null;
			
			if(b_vtaComp & msgVtaCompL.getCderror()==0){
				
				return msgVtaCompL.getCdlisreg();
				
			}else{
				if (msgVtaCompL == null) 
					System.out.println("Error en método elemReqRValid");
				
			}
			
		}catch(Exception e){
			
			System.out.println("Error" + e.getMessage()
					+ " obtenerValorComplemento");
			return null;
			
		}
		return null;
	}
	
}
