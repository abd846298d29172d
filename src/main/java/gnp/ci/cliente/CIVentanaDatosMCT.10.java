package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvd03;
import gnp.tp.ModeloDatos.Ktprg127;
import gnp.tp.ModeloDatos.Ktprg128;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.ModeloDatos.Ktprg328;
import gnp.tp.servidor.Ktplil27;
import gnp.tp.servidor.Ktplil28;
import gnp.tp.servidor.Ktplvl27;
import gnp.tp.servidor.Ktplvl28;
import gnp.tp.servidor.Ktptrl27Stub;
import gnp.tp.servidor.Ktptrl28Stub;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

/**
 * Window for entering the element data of a policy's MCTs. llamarServicio() pages through the
 * element and modality services and builds one Kcim23t row per element position of each MCT.
 */
public class CIVentanaDatosMCT extends AqVentana
	implements ClickListener, EnterCellListener, CIVentanasDatosMCT,
		CICtes, CICtesError, ItemListener, KeyEventDispatcher {

	/**
	  * Número total de MCTs para la tarificación de precios, contratación o
	  * renovación.
	  * Número de MCTs asociados (sin contar con las modalidades
	  * relacionadas con estos MCTs).
	  */
	protected int numMCT = 0;

	/** Número total de MCTs para la ventana de modificación */
    protected int numMCTVigentes = 0;

	/** Número total de MCTs para la ventana de modificación de modalidades */
	protected int numModalidad = 0;

	/** Número total de filas que se deberán presentar en pantalla.*/
	protected int numFilas = 0;

	/** Numero total de CI TEXTFIELDS para CHAR que se deberán crear.*/
	protected int numCITextField = 0;

	/** Numero total de  CI DOUBLE TEXTFIELDS para DEC que se deberán crear.*/
	protected int numCIDoubleTextField = 0;

	/** Numero total de  COMBOS que se deberán crear.*/
	protected int numCICombo = 0;

	/** Numero de INT textfields PARA DEC construidos*/
	protected int numCIIntTextField = 0;

	/** Numero de RESTRICCIONES construidos.*/
	protected int numCIRestricciones = 0;

	/** Numero de campos de fecha construidos.*/
	protected int numCIFecha = 0;

	/** Numero de campos de moneda construidos.*/
	protected int numCIMoneda = 0;

	/** Numero de filas de relacion por filiacion*/
	protected int numCIRelacionFiliacion = 0;

	/** Numero de filas de relacion por poblacion*/
	protected int numCIRelacionPoblacion = 0;

	/** Numero de filas de relacion por codigo de actividad*/
	protected int numCIRelacionCodigoActividad = 0;

	/** Numero de filas de relacion por Medidas de Seguridad*/
	protected int numCIRelacionMedSeguridad = 0;

	/** Numero de filas de relacion por Mercancias*/
	protected int numCIRelacionMercancias = 0;

	/** Objeto obtenido de llamar al servicio de datos de elementos de TP.*/
	protected Ktplvl27 elementoMCT;

	/** Objeto obtenido de llamar al servicio de modalidades de TP.*/
	protected Ktplvl28 modalidadesMCT;

	/** Objeto obtenido de llamar al servicio de datos de elementos en el servidor.*/
	protected Kcilvd03 datosElementoMCT;

	/** Array que contiene la secuencia de todos los registros*/
	protected Kcim23t[] listaDatosElementos;

	/** Operación que se está procesando.*/
	protected int operacion;

	/** Modo de ejecución de la ventana (Precios, Contratación, Renovación, Alta Objeto, etc)*/
	protected int modo;

	/** Contiene la información de la póliza que se está procesando.*/
	protected CIContextoPoliza contexto;

	/** Datos de los Elementos traídos del servicio de TP.*/
	protected AqVector vectorElementos = new AqVector();

	/** Datos de las Modalidades para los MCT*/
	protected AqVector vectorModalidades = new AqVector();

	/** Lista de los MCT vigentes.*/
	protected AqVector listaMCTVigentes = new AqVector();

	/** Lista de los MCT de la póliza.*/
	protected AqVector listaMCTTP = new AqVector();

	/** Lista de MCTs anuladas */
	protected AqVector listaMCTAnuladas = new AqVector();

	/**
	 * Mixed list. Entries are either Ktprg227 element records or CIContextoMCT entries for MCTs
	 * with no element record. llamarServicio() tells them apart by the cast at the start of its
	 * counting loop.
	 */
	protected AqVector lista = new AqVector();

	/** Lista de modalidades */
	protected AqVector listaModalidades = new AqVector();

	/** Número total de registros a presentar en la pantalla de Precios o Contratación. */
	protected int numRegistro = 0;

	/** Secuencia de objeto asignado a la Ventana al hacer un Alta Objeto a Partir */
	protected int secObjetoAduplicar = -1;

	/**
	 * Appended right after the option code in the detail field, but only when an option code is
	 * present.
	 */
	protected String segmento = null;


	/**
	  * Llama a los servicios de elementos y de modalidades de las MCTs y
	  * construye la lista de registros de datos de los elementos.
	  */
	protected boolean llamarServicio() {
		boolean esencial = false;
		boolean primeraVez = true;
		boolean tieneModalidades = false;
		Ktprg127 ultimoRegistro = new Ktprg127();
		Ktprg128 reg = new Ktprg128();
		Ktprg227 elemento = new Ktprg227();
		Ktplil27 msgIdaTP = new Ktplil27();
		Ktplil28 msgIdaMod = new Ktplil28();
		Ktprg228 mod = new Ktprg228();
		Ktptrl27Stub servElem = new Ktptrl27Stub();
		Ktptrl28Stub servMod = new Ktptrl28Stub();
		int numElem = 0;
		int pagina = 0;
		String mctMensaje = "";
		String mctAnterior = "";
		int numElemMCT = 0;
		int contMct = 1;
		// Largest nurerelc seen so far within the current MCT. It becomes that MCT's row count.
		int maxSecuencia = 1;
		short secuencia = 1;
		int posicionMCT = 1;
		int numElemenMCT = 0;
		String cdOpcion = null;
		CIContextoMCT cobertura = null;
		int lenSecuencia = 0;
		String version = null;
		AqVector secuenciasMCTs = new AqVector();


		// numMCT and numMCTVigentes are read from the lists only after they have been prepared
		// here.
		procesarListasMCT();
		numMCT = listaMCTTP.size();
		numMCTVigentes = listaMCTVigentes.size();

		datosElementoMCT = new Kcilvd03();


		//Registro inicial para la paginación del servicio.
		ultimoRegistro.setCtord82t((short)0);
		// Paging key for the first request. After each page it is replaced by the last record
		// returned.
		ultimoRegistro.setCdmct("");


		//Llamado al Servicio de Datos de Elementos.
		try {

			Ktprg328[] mctsTP; // Lista de MCTs.
			do {

				// Asignación de las coberturas (MCTs) al mensaje de entrada.
				mctsTP = new Ktprg328[msgIdaTP.getCdlisreg().length];
				// The array size comes from the message's list length, not from listaMCTTP. MCTs
				// beyond that length are not sent, and extra slots carry no cdmct.
				for (int i=0; i<msgIdaTP.getCdlisreg().length; i++) {
					mctsTP[i] = new Ktprg328();
					if (i < listaMCTTP.size()) {
						mctsTP[i].setCdmct( ((CIContextoMCT)listaMCTTP.elementAt(i)).getCdmct() );
					}
				}
				elementoMCT = new Ktplvl27();
				msgIdaTP.setCdproces("2");
				msgIdaTP.setTctipori("");
				msgIdaTP.setTctielem("");
				msgIdaTP.setCdidioma(contexto.getIdiomaUsuario());
				msgIdaTP.setCdlisreg(mctsTP);
				msgIdaTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
				msgIdaTP.setCdprireg(ultimoRegistro);
				msgIdaTP.setCdprodco(contexto.getProducto().getCdprodco());
				msgIdaTP.setCdprodte(contexto.getProducto().getCdprodte());
				if ( contexto.getCdintcec() != null )
					msgIdaTP.setCdintcec( contexto.getCdintcec() );
				msgIdaTP.setIncondes("");
				msgIdaTP.setTcmomovp(contexto.getTcmomovp());
				msgIdaTP.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				msgIdaTP.setFeconsul(contexto.getFechaConsultaTP());

				// Only the first MCT with a non-empty option code is used for the detail field.
				for (int i = 0; i < listaMCTTP.size(); i++) {
					cobertura = (CIContextoMCT)listaMCTTP.elementAt(i);
					if ( (cobertura.getCdOpcion() != null) &&
						 (!cobertura.getCdOpcion().equals(""))) {
						cdOpcion = cobertura.getCdOpcion();
						break;
					}
				}//fin for

				/***** Llenado del campo de detalle para búsqueda del componente *****/
				lenSecuencia = new Integer( (contexto.getObjeto()).getCtsecobj()).toString().length();
				version = new Integer( (contexto.getObjeto()).getCtsecobj()).toString();

				// Left-pads the object sequence with zeros to five digits, e.g. 42 gives "00042".
				// Values longer than five digits are left as they are.
				for (int k=0; k<5-lenSecuencia; k++)
					version = "0" + version;

				String versionPol = new Integer(contexto.getCtvrspol()).toString();
				int longitud = versionPol.length();
				for (int k=0; k<5-longitud; k++)
					versionPol = "0" + versionPol;

				// The padded object and policy versions go in the middle, and the raw ctsecobj is
				// appended at the end without padding.
				if ((cdOpcion != null) && (!cdOpcion.equals(""))){
					msgIdaTP.setDsdetall(contexto.getCdnumpol() + contexto.getObjeto().getCdobjtp() + version +
								cdOpcion+ segmento +"                  " +
								versionPol + contexto.getObjeto().getCtsecobj());
				}
				else{
					// Eleven blanks take the place of the option code and segment.
					msgIdaTP.setDsdetall(contexto.getCdnumpol() + contexto.getObjeto().getCdobjtp() + version +
								"           " + "                  " +
								versionPol + contexto.getObjeto().getCtsecobj());
				}
				// Llamado al servicio.
				elementoMCT = servElem.lisEleMCTs(msgIdaTP);

				// In modo 2 every "T" element gets restriction table "0000000000". Together with
				// the later checks, this makes it a combo instead of a restriction field. DEC
				// bounds widen to 0..999999999999.999 and CHAR length to 9999.
				if (modo == 2) {

					//Se realiza el cambio de la referencia de la Tabla de Restricciones a "0000000000"
					//y se amplían los límites de los campos DEC y CHAR.
					double valor = 0;

					for (int i = 0; i<elementoMCT.getNuocurre(); i++) {
						valor = 0;

						if (elementoMCT.getCdlisreg()[i].getTctipori().equals("T")){
							elementoMCT.getCdlisreg()[i].setCdtabres("0000000000");

						}
						else
							if (elementoMCT.getCdlisreg()[i].getCdtpelem().equals("DEC")) {
								elementoMCT.getCdlisreg()[i].setVamax82t(999999999999.999);
								elementoMCT.getCdlisreg()[i].setVamin82t(0);
							}
							else
								if (elementoMCT.getCdlisreg()[i].getCdtpelem().equals("CHAR")){
									 elementoMCT.getCdlisreg()[i].setNulong(9999);
								}
					}
				}


				// Manejo del error.
				if (elementoMCT.getCderror() > 0) {
					// Almacenamiento de las variables de sustitución del mensaje.
					AqObjMensaje error = new AqObjMensaje(elementoMCT.getCderror(),"TP",
							elementoMCT.getDsarg1(), elementoMCT.getDsarg2(),
							elementoMCT.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
					// Pages already read stay in vectorElementos and numFilas when an error stops
					// the loop.
					return false;
				}

				//Obtención del último registro devuelto por el servicio.
				if (elementoMCT.getNuocurre() > 0) {

					// The last record of the page becomes the key for the next page.
					elemento = (Ktprg227)elementoMCT.getCdlisreg()[elementoMCT.getNuocurre()-1];
					ultimoRegistro.setCtord82t(elemento.getCtord82t());
					ultimoRegistro.setCdmct(elemento.getCdmct());
				}

				//Se completan las MCTs que no devuelve el servicio.
				completarListaMCTs(primeraVez);
				primeraVez = false;
				pagina++;

				vectorElementos.addElement(elementoMCT);

				//Actualización de los contadores de elementos.
				numElem = elementoMCT.getNuocurre();
				// numFilas adds up the elements of every page. Later, one more row is added per
				// MCT without elements.
				numFilas += numElem;

				if ( (elementoMCT.getInmodali().equals("S") ) && (!tieneModalidades) )
							tieneModalidades = true;

			} while (elementoMCT.getInultpag().equals("N"));

			//Se obtiene el MCT anterior. Para detectar los cambios.
			mctAnterior = ((CIContextoMCT)listaMCTTP.elementAt(0)).getCdmct();

			//Ciclo para obtener el número total de campos a construir para la
			//ventana

			for (int j = 0; j < lista.size(); j++) {
				// A ClassCastException marks a CIContextoMCT entry. That entry is an MCT with no
				// elements, so it gets one row and sequence 1.
				try {
					elemento = (Ktprg227)lista.elementAt(j);
					esencial = false;
				} catch(Exception e) {
					mctMensaje = ((CIContextoMCT)lista.elementAt(j)).getCdmct();
					numFilas++;
					secuencia = 1;
					esencial = true;
				}
				if ( !esencial ) {
					// The checks run in order, so each element is counted under one field kind
					// only. Dependency relations (tcoperde "P") come first, then restriction
					// origin "T", then DEC by decimals and mask, then CHAR.
					if (  ( elemento.getTidepend().equals("F")) &&
						  ( elemento.getTcoperde().equals("P")) )
						numCIRelacionFiliacion++;
					else if (  ( elemento.getTidepend().equals("P")) &&
							 ( elemento.getTcoperde().equals("P")) )
						numCIRelacionPoblacion++;
					else if (  ( elemento.getTidepend().equals("S")) &&
							 ( elemento.getTcoperde().equals("P")) )
						numCIRelacionMedSeguridad++;
					else if ( ( elemento.getTidepend().equals("A")) &&
							  ( elemento.getTcoperde().equals("P")) )
						numCIRelacionCodigoActividad++;
					else if ( ( elemento.getTidepend().equals("M")) &&
							  ( elemento.getTcoperde().equals("P")) )
						numCIRelacionMercancias++;
					else if ( elemento.getTctipori().equals("T")) {
						if ( (elemento.getCdtabres().equals("0000000000")) &&
						   (!elemento.getTimascar().equals("C")) &&
						   (elemento.getCdreside().equals("L")) )
							numCICombo++;
						else
							 numCIRestricciones++;
					}
					else if (elemento.getCdtpelem().equals("DEC")) {
						if (elemento.getNudeci() == 0) {
							if (elemento.getTimascar().equals("F"))
								numCIFecha++;
							else {
								numCIIntTextField++;
							}
						} else {
							if (elemento.getTimascar().equals("M")) {
								numCIMoneda++;
							} else {
								numCIDoubleTextField++;
							}
						}
					} else if (elemento.getCdtpelem().equals("CHAR")){
						numCITextField++;
                    }

					mctMensaje = elemento.getCdmct();
					secuencia = elemento.getNurerelc();
				}
				// The list must be grouped by MCT, in the same order as listaMCTTP. On each change
				// the previous MCT's maximum sequence is stored, and posicionMCT moves past its
				// rows.
				if ( !mctMensaje.equals(mctAnterior) ) {
                    contMct++;
				    mctAnterior = mctMensaje;
				    posicionMCT += maxSecuencia;
				    String str = new Integer(maxSecuencia).toString();
				    secuenciasMCTs.addElement(str);
				    maxSecuencia = 1;
				}
				// Runs after the reset, so the first element of a new MCT is counted as well.
				if (secuencia > maxSecuencia)
					maxSecuencia = secuencia;
			}

			// The loop only stores a count when the MCT changes, so the last MCT's count is added
			// here.
			String str = new Integer(maxSecuencia).toString();
			secuenciasMCTs.addElement(str);

			// Total rows equal the sum of the per-MCT maxima. For example, maxima 3 and 2 give
			// posicionMCT 1+3=4, and 4+2-1=5.
			numRegistro = posicionMCT + maxSecuencia -1;


			vectorElementos.trimToSize();

			// Modalities are requested only outside modo 2, and only if some element page was
			// flagged "S". The MCT list sent is the one from the last element request.
			if (modo != 2) {
				if (tieneModalidades) {

					do {
						modalidadesMCT = new Ktplvl28();

						msgIdaMod.setCdidioma(contexto.getIdiomaUsuario());
						msgIdaMod.setCdprodte(contexto.getProducto().getCdprodte());
						msgIdaMod.setCdprodco(contexto.getProducto().getCdprodco());
						msgIdaMod.setCdobjtp(contexto.getObjeto().getCdobjtp());
						msgIdaMod.setCdlisreg(mctsTP);
						msgIdaMod.setFeconsul(contexto.getFechaConsultaTP());
						msgIdaMod.setCdprireg(reg);

						//Llamada al servicio de modalidades.
						modalidadesMCT = servMod.lisElMoTs(msgIdaMod);

						//Manejo del error.
						if (modalidadesMCT.getCderror() > 0) {
							// Almacenamiento de las variables de sustitición del mensaje.
							AqObjMensaje error = new AqObjMensaje(modalidadesMCT.getCderror(),"TP",
							modalidadesMCT.getDsarg1(), modalidadesMCT.getDsarg2(),
							modalidadesMCT.getDsarg3());
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, (short) 10);
						}

						//Obtención del último registro devuelto por el servicio.
						if (modalidadesMCT.getNuocurre() > 0) {
							mod = (Ktprg228)modalidadesMCT.getRegistro()[modalidadesMCT.getNuocurre()-1];
							reg.setCdmct(mod.getCdmct());
							reg.setCdelem(mod.getCdelem());
							reg.setCdmodali(mod.getCdmodali());
							vectorModalidades.addElement(modalidadesMCT);
						}
					} while (modalidadesMCT.getInultpag().equals("N"));

					vectorModalidades.trimToSize();

		            if (modalidadesMCT.getNuocurre() > 0)
					  numModalidad = 1;
					else
					  numModalidad = 0;
					//Conteo de las MCTs distintas que tienen modalidades.

					mctAnterior = modalidadesMCT.getRegistro()[0].getCdmct();
					for (int t= 0; t < vectorModalidades.size(); t++ ){

					    modalidadesMCT = (Ktplvl28)vectorModalidades.elementAt(t);

						for (int k = 0; k < modalidadesMCT.getNuocurre(); k++) {
							mod = modalidadesMCT.getRegistro()[k];
							listaModalidades.addElement((Ktprg228)mod);
							mctMensaje = mod.getCdmct();
							// Adds one each time consecutive records change MCT.
							if (!mctMensaje.equals(mctAnterior))
							{
								numModalidad++;
							  	mctAnterior = mctMensaje;
							}
						 }
				     }
					listaModalidades.trimToSize();
				}
				else
				   numModalidad = 0;
			}


			// Construcción de la lista de registro de los datos de los elementos.

			listaDatosElementos = new Kcim23t[numRegistro];

			// k is the 1-based position inside the current MCT. i already points past the first
			// entry of secuenciasMCTs and listaMCTTP.
			int k = 1;
			int i=0;
			String codMCT = "";
			codMCT = ((CIContextoMCT)listaMCTTP.elementAt(i)).getCdmct();

			numElemenMCT = (new Integer(secuenciasMCTs.elementAt(i++).toString())).intValue();

			for (int h = 0; h < numRegistro; h++) {

				listaDatosElementos[h] = new Kcim23t();
				listaDatosElementos[h].setCdobjtp(contexto.getObjeto().getCdobjtp());
				listaDatosElementos[h].setCdnumpol(contexto.getCdnumpol());
				listaDatosElementos[h].setCtvrspol(contexto.getCtvrspol());
				listaDatosElementos[h].setFeeftomo(contexto.getFeEftomo());
				listaDatosElementos[h].setFefinefe(contexto.getFefinefe());

				// When the current MCT's rows are used up, the next MCT's count and code are
				// loaded. With counts 3 and 2, rows 0-2 get nurelrem 1-3 and rows 3-4 get 1-2.
				if (k > numElemenMCT) {

					k=1;
					numElemenMCT = (new Integer(secuenciasMCTs.elementAt(i).toString())).intValue();
					codMCT = ((CIContextoMCT)listaMCTTP.elementAt(i)).getCdmct();
					i++;
				 }

				// i-1 is the MCT whose rows are being filled.
				listaDatosElementos[h].setEsmct(((CIContextoMCT)listaMCTTP.elementAt(i-1)).getEsmct());
				listaDatosElementos[h].setNurelrem((short)k++);
				// -1 means no duplication target was assigned, so the policy object's own sequence
				// is used.
				if ( secObjetoAduplicar != -1 )
					listaDatosElementos[h].setCtsecobj(secObjetoAduplicar);
				else
					listaDatosElementos[h].setCtsecobj(contexto.getObjeto().getCtsecobj());

				listaDatosElementos[h].setInultsit("U");
				listaDatosElementos[h].setCdprodte(contexto.getProducto().getCdprodte());
				listaDatosElementos[h].setCdprodco(contexto.getProducto().getCdprodco());
				listaDatosElementos[h].setCdmct(codMCT);

			 }

				// Existing data is read from the server only when there are current or cancelled
				// MCTs, or the object state is "A". Operations 9 and 11 use the offer variant.
				if ( (listaMCTVigentes.size() > 0) ||
					 (contexto.getObjeto().getEsobjeto().equals("A")) ||
					 (listaMCTAnuladas.size() > 0) ) {

					if( (operacion == 9) ||
						(operacion == 11) ) {

					    if (!llamarSrvDatosElementosOferta())
							return false;
						else
						  return true;

					}
					else {
					  if (!llamarSrvDatosElementos())
						return false;
					  else
						return true;
				    }
			   }
			 return true;

		} catch (AqObjMensaje caos) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, (short) 10);
			return false;
		}
	}

}
