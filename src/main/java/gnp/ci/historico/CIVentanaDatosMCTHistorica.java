/*
 * Loads and prepares the historical coverage data that this window shows for one policy or offer
 * object, on top of the inherited coverage window. abrir stores the context, picks one of two
 * header panels and calls llamarServicio. llamarServicio pages the element catalogue into
 * vectorElementos, counts field kinds and the rows per MCT, optionally pages modalities, and
 * builds a skeleton listaDatosElementos. It then fills that skeleton through
 * llamarSrvDatosElementos or the offer variant, which match historical rows by MCT code and
 * relative number, so the skeleton must exist before them. llamarSrvDatosElementosEsquema
 * separately pages schema rows into listaDatosElementosEsquema, padded to maxRelativos.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcirud00;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.cliente.CIVentanaDatosMCT;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilid03;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvd03;
import gnp.ci.servidor.Kcilvq03;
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

public class CIVentanaDatosMCTHistorica extends CIVentanaDatosMCT 
{	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stores the operation, scope, context and mode, opens the window, loads data, then sets the
	 * buttons. Accept stays disabled after any exception, or when modo is not 2 and the control
	 * state ESTADO is not 2. For example, modo 1 with ESTADO 2 enables it, and modo 1 with ESTADO
	 * 0 disables it.
	 */
	@Override
	public void abrir(CIContextoPoliza context, int modo, int oper, int amb){
		operacion = oper;
		ambito = amb;
		
		contexto = context;
		this.modo = modo;
		boolean excepcion = false;
	
		// The window is opened before the try block, so it exists even when loading later fails.
		abrir();
		ponerTituloVentana(); 
	
		try
		{
			// Operations 9 and 11 take the MCT list from the first option of the object and show
			// the offer header. All other operations use the object's own list and the policy
			// header.
			if (operacion == 9 || operacion == 11)
			{
				listaMCTs = ((CIContextoOpcion) context.getObjeto().getListaOpciones().elementAt(0)).getListaMCTs();
				getcabecera().setVisible(false);
				getCICabeceraOferta1().setVisible(true);
				getCICabeceraOferta1().mostrarPago (true);
				getCICabeceraOferta1().setOperacion(operacion);
				// Only scopes 1 and 2 are passed on. Any other value leaves the header's scope
				// unchanged.
				if (ambito == 1)
					getCICabeceraOferta1().setAmbito(1);
				else if (ambito == 2)
					getCICabeceraOferta1().setAmbito(2);
				getCICabeceraOferta1().setContextoOferta(contexto);
			}
			else
			{
				listaMCTs = context.getObjeto().getListaMCTs();
				getcabecera().setVisible(true);
				getCICabeceraOferta1().setVisible(false);
				if (ambito == 1)
					getcabecera().setAmbito(1);
				else if (ambito == 2)
					getcabecera().setAmbito(2);
				getcabecera().setContextoPoliza(contexto);
			}
					
			// Fields, grid and most button states are set only when llamarServicio returns true.
			if (llamarServicio())
			{
				// Products whose insurance type is "A" and whose inpolpad is "H" need one extra
				// element call. PH is used when the operation is not 9 and tcmomovp is not "114",
				// and OH is used when the operation is 9.
				if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H") == 0 &&
						oper != 9 && contexto.getTcmomovp().compareTo("114") != 0)				
				{
					llamarSrvDatosElementosPH();
				}
				else if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && oper == 9 &&
							contexto.getInpolpad().compareTo("H") == 0)
				{
					llamarSrvDatosElementosOH();
				}
				inicializarCamposMCT();
			    inicializarGrid();
			    cargaGrid();
				getBotonAbandonar().setEnabled(true);
				getBotonAbandonar().setVisible(true);
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(true);
				
				// The incidences button is enabled, with its enabled image, only when the object
				// carries a multierror.
				if (contexto.getObjeto().getMultierror() == null)
				{
					getBotonIncidencias().setEnabled(false);
					getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
				}
				else
				{
					getBotonIncidencias().setEnabled(true);
					getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias.gif");				
				}
			}
		}
		catch(Exception e)
		{ 
			System.out.println("Error al abrir la ventana de datos de cobertura");
			excepcion = true;
		}

		// The control object is refreshed before its ESTADO is read below. This runs even after an
		// exception.
		refrescarObjControl();

		if (excepcion || (modo != 2 && objControl.getEstado("ESTADO") != 2) )
			getBotonAceptar().setEnabled(false);
		else
			getBotonAceptar().setEnabled(true);
			
	}

	/**
	 * Pages the historical schema service, using nurelrep of the last row as the resume key. It
	 * copies all rows into one array and pads it with numbered empty rows up to maxRelativos. A
	 * service error is shown but only stops paging at severity above 2. Returns the last response,
	 * or the empty initial one if the first call throws.
	 */
	@Override
	public Kcilvq03 llamarSrvDatosElementosEsquema()
	{
		numeroElementos = 0;
		int numPaginas = 0;
		int longitud = 0;
		
		AqVector vectorDatos = new AqVector ();
		
		Kciruq03 ultimoRegistro = new Kciruq03();
		
		Kcim16t elem = new Kcim16t();
		Kcilvq03 paginaElementos = new Kcilvq03(); 
		Kcilvq03 mensajeVuelta = new Kcilvq03 ();
	
		try
		{
			Kciliq03 mensajeIda = new Kciliq03();
			CIAHistoricoStub servidorDatos = new CIAHistoricoStub();
			do
			{
				completarMsgIdaDatosElementosLectura(mensajeIda,ultimoRegistro);
				mensajeVuelta = servidorDatos.Kahlmq03(mensajeIda);
				
				// The page is counted and stored before its error is checked, so rows of an
				// erroneous page are still copied below.
				numeroElementos = numeroElementos + mensajeVuelta.getNuocurre();
				vectorDatos.addElement(mensajeVuelta);
				
				if (mensajeVuelta.getCderror() > 0)
				{
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", 
						mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				char severidad[] = new char[1];
				severidad[0] = mensajeVuelta.getInseverr();
				// The one-character severity is turned into an int through a one-character string.
				Integer niveErrr = new Integer(new String(severidad));
				// A severity above 2 marks the call as failed and stops paging, as the resume key
				// would be left unchanged for the next request.
				if (niveErrr.intValue() > 2)
				{
					llamadaContratacionCorrecta = false;
					break;
				} 
				else if (mensajeVuelta.getNuocurre() > 0)
				{
					elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
					ultimoRegistro.setNurelrep(elem.getNurelrep());
				}
			}while(mensajeVuelta.getInultpag().equals("N"));
			
			vectorDatos.trimToSize();
			numPaginas = vectorDatos.size();
			// The array holds at least maxRelativos slots, so the padding loop below always has
			// room.
			if (maxRelativos < numeroElementos)
				listaDatosElementosEsquema = new Kcim16t[numeroElementos];
			else
				listaDatosElementosEsquema = new Kcim16t[maxRelativos];
			
			int posicion = 0;
			for (int i = 0; i < numPaginas; i++)
			{
				paginaElementos = (Kcilvq03)vectorDatos.elementAt(i);
				longitud = paginaElementos.getNuocurre();
					
				for (int j = 0; j < longitud; j++)				
				{
					// Rows are placed one after another, whatever the page size.
					listaDatosElementosEsquema[posicion] = new Kcim16t ();
					listaDatosElementosEsquema[posicion++] = paginaElementos.getCdlisreg()[j];
				}
			}
			
			// Padding starts right after the real rows and numbers each slot x+1. With 3 rows and
			// maxRelativos 5, slots 3 and 4 get nurelrep 4 and 5. The loop does nothing when there
			// are at least maxRelativos rows.
			for (int x = numeroElementos; x < maxRelativos; x++)
			{
				listaDatosElementosEsquema [x] = new Kcim16t();
				listaDatosElementosEsquema [x].setNurelrep (new Integer (x+1).shortValue());
			}	
			
		}
		catch(AqObjMensaje error)
		{
				AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				// Failure is reported through llamadaContratacionCorrecta rather than through the
				// return value.
				llamadaContratacionCorrecta = false;
		}
		return mensajeVuelta;	
	}
		
	/**
	 * Returns false after a service error, which has already been shown to the user. It
	 * accumulates counts into inherited fields such as numFilas, numElem and the numCI counters,
	 * and these are not reset here.
	 */
	@Override
	protected boolean llamarServicio()
	{
		
		boolean esencial = false;
		boolean primeraVez = true;
		boolean tieneModalidades = false;
		
		Ktprg127 ultimoRegistro = new Ktprg127 ();
		Ktprg128 reg = new Ktprg128 ();
		Ktprg227 elemento = new Ktprg227 ();
		Ktplil27 msgIdaTP = new Ktplil27 ();
		Ktplil28 msgIdaMod = new Ktplil28 ();
		Ktprg228 mod = new Ktprg228 ();
		
		Ktptrl27Stub servElem = new Ktptrl27Stub ();
		Ktptrl28Stub servMod = new Ktptrl28Stub ();

		Ktprg328 msgMCT [] = null;
				
		int numElem = 0;
		int pagina = 0;
		String mctMensaje = "";
		String mctAnterior = "";
		int numElemMCT = 0;
		int contMct = 1;
		int posicionMCT = 1;
		
		int maxSecuencia = 1;
		short secuencia = 1;
		
		int numElemenMCT = 0;
		
		String cdOpcion = null;
		CIContextoMCT cobertura = null;
		
		String version = null;
		int lenSecuencia = 0;

		AqVector secuenciasMCTs = new AqVector();
		
		// Fills listaMCTTP and listaMCTVigentes, which the sizes below and the whole method depend
		// on.
		procesarListasMCT();		

		numMCT = listaMCTTP.size();
		numMCTVigentes = listaMCTVigentes.size();
		
		datosElementoMCT = new Kcilvd03();
		
		// An order of 0 and an empty MCT code make the first request start from the beginning.
		ultimoRegistro.setCtord82t((short)0);
		ultimoRegistro.setCdmct("");
		
		try
		{
			do
			{
				// The MCT list matches the request's list capacity. Slots past listaMCTTP carry no
				// code. The same array is sent again in the modality request.
				msgMCT = new Ktprg328[msgIdaTP.getCdlisreg().length];
				
				for (int i = 0; i < msgIdaTP.getCdlisreg().length; i++)
				{
					msgMCT[i] = new Ktprg328();
					if (i < listaMCTTP.size())
						msgMCT[i].setCdmct(((CIContextoMCT)listaMCTTP.elementAt(i)).getCdmct());
				}
				
				elementoMCT = new Ktplvl27();
				msgIdaTP.setCdproces("2");
				msgIdaTP.setTctipori("");
				msgIdaTP.setTctielem("");
				//Obtenemos el valor para el campo cdidioma
				msgIdaTP.setCdidioma(contexto.getIdiomaUsuario()); 
				
				msgIdaTP.setCdlisreg(msgMCT);
				msgIdaTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
				msgIdaTP.setCdprireg(ultimoRegistro);
				msgIdaTP.setCdprodco(contexto.getProducto().getCdprodco());
				msgIdaTP.setCdprodte(contexto.getProducto().getCdprodte());
				if (contexto.getCdintcec() != null)
					msgIdaTP.setCdintcec(contexto.getCdintcec());
				msgIdaTP.setIncondes("");
				msgIdaTP.setTcmomovp(contexto.getTcmomovp());
				msgIdaTP.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				msgIdaTP.setFeconsul(contexto.getFechaConsultaTP());
				
				// cdOpcion is the first non-empty option among the MCTs. It keeps its previous
				// value if none is found on a later page.
				for (int i = 0; i < listaMCTTP.size(); i++)
				{
					cobertura = (CIContextoMCT)listaMCTTP.elementAt(i);
					if (cobertura.getCdOpcion() != null && !cobertura.getCdOpcion().equals(""))
					{
						cdOpcion = cobertura.getCdOpcion();
						break;
					}
				}
				
				// Se rellenan con ceros a la izquierda hasta 5 posiciones
				lenSecuencia = new Integer(contexto.getObjeto().getCtsecobj()).toString().length();
				// For example, a sequence of 42 becomes "00042". Values of five or more digits are
				// left as they are.
				version = new Integer(contexto.getObjeto().getCtsecobj()).toString();
				for (int k = 0; k < (5 - lenSecuencia); k++)
					version = "0" + version;
				
				// Padded the same way as the object sequence, so a policy version of 7 becomes
				// "00007".
				String versionPol = new Integer(contexto.getCtvrspol()).toString();
					int longitud = versionPol.length();
					for (int k = 0; k < (5 - longitud); k++)
						versionPol = "0" + versionPol;


				// The detail key is the policy number, object code and padded sequence, then
				// either option code plus segmento or eleven blanks, then eighteen blanks and the
				// padded policy version.
				if (cdOpcion != null && !cdOpcion.equals(""))
					msgIdaTP.setDsdetall(contexto.getCdnumpol() + contexto.getObjeto().getCdobjtp() + version + cdOpcion + segmento + "                  " + versionPol);
				else
					msgIdaTP.setDsdetall(contexto.getCdnumpol() + contexto.getObjeto().getCdobjtp() + version + "           " + "                  " + versionPol);
			
				
				elementoMCT = servElem.lisEleMCTs(msgIdaTP);
				
				// In mode 2 each returned row has its limits replaced. Origin "T" rows get
				// cdtabres "0000000000", DEC rows get the range 0 to 9.99999999999999E11, and CHAR
				// rows get length 9999. These replaced limits are what the classification below
				// sees.
				if (modo == 2)
				{				
					double valor = 0.0;
					for (int i = 0; i < elementoMCT.getNuocurre(); i++)
					{
						valor = 0.0;				
						if (elementoMCT.getCdlisreg()[i].getTctipori().equals("T"))
						{
							elementoMCT.getCdlisreg()[i].setCdtabres("0000000000");
						}
						else if (elementoMCT.getCdlisreg()[i].getCdtpelem().equals("DEC"))
						{
							elementoMCT.getCdlisreg()[i].setVamax82t(9.99999999999999E11);
							elementoMCT.getCdlisreg()[i].setVamin82t(0.0);
						}					
						else if (elementoMCT.getCdlisreg()[i].getCdtpelem().equals("CHAR"))
						{
							elementoMCT.getCdlisreg()[i].setNulong(9999);
						}
					}
				}

				// Returns at once, and pages stored in vectorElementos by earlier iterations stay
				// there.
				if (elementoMCT.getCderror() > 0)
				{
					AqObjMensaje error = new AqObjMensaje(elementoMCT.getCderror(), "TP", 
					elementoMCT.getDsarg1(),elementoMCT.getDsarg2(), elementoMCT.getDsarg3());
				
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					
					return false;
				}
			
				// The next page resumes after the last row's order and MCT code. An empty page
				// leaves the key as it was.
				if (elementoMCT.getNuocurre() > 0)
				{
					elemento = elementoMCT.getCdlisreg()[elementoMCT.getNuocurre() - 1];
					ultimoRegistro.setCtord82t(elemento.getCtord82t());
					ultimoRegistro.setCdmct(elemento.getCdmct());
				}	
				
				// completarListaMCTs receives true only for the first page.
				completarListaMCTs(primeraVez);
				primeraVez = false;
				pagina++;
				vectorElementos.addElement(elementoMCT);
				numElem = elementoMCT.getNuocurre();
				numFilas = numFilas + numElem;
				// Modalities are fetched later if any page flagged "S".
				if (elementoMCT.getInmodali().equals("S") && !tieneModalidades)
				{
					tieneModalidades = true;
				}
			}while(elementoMCT.getInultpag().equals("N"));
			
			mctAnterior = ((CIContextoMCT) listaMCTTP.elementAt(0)).getCdmct();
			// Walks the inherited lista, which mixes element rows with MCT entries. Each MCT
			// change closes the previous MCT with its highest sequence. For example, MCT A with
			// sequences 1, 3, 2 followed by B with 1, 2 stores "3", moves posicionMCT from 1 to 4,
			// then stores "2", so numRegistro = 4 + 2 - 1 = 5.
			for (int j = 0; j < lista.size(); j++)				
			{
								
				try
				{
					// The cast fails for CIContextoMCT entries. The catch then counts a row for
					// that MCT with sequence 1 and skips the classification.
					elemento = (Ktprg227) lista.elementAt(j);
					esencial = false;
				}
				catch (Exception e)
				{
					mctMensaje = ((CIContextoMCT)lista.elementAt(j)).getCdmct();
						numFilas++;
					esencial = true;
					secuencia = (short) 1;
				}
					
				if (!esencial)
				{
					// The dependency types F, P, S, A and M are counted only when tcoperde is "P".
					// Origin "T" rows split into combo and restriction fields. DEC rows split by
					// decimals and mask, and CHAR rows become text fields.
					if (elemento.getTidepend().equals("F") && elemento.getTcoperde().equals("P"))
						numCIRelacionFiliacion++;
					else if (elemento.getTidepend().equals("P") && elemento.getTcoperde().equals("P"))
						numCIRelacionPoblacion++;
					else if (elemento.getTidepend().equals("S") && elemento.getTcoperde().equals("P"))
						numCIRelacionMedSeguridad++;
					else if (elemento.getTidepend().equals("A") && elemento.getTcoperde().equals("P"))
						numCIRelacionCodigoActividad++;
					else if (elemento.getTidepend().equals("M") && elemento.getTcoperde().equals("P"))
						numCIRelacionMercancias++;
					else if (elemento.getTctipori().equals("T"))
					{
						if ((elemento.getCdtabres().equals("0000000000")) && !elemento.getTimascar().equals("C") 
								&& elemento.getCdreside().equals("L"))
							numCICombo++;
						else
							numCIRestricciones++;
					}
					else if (elemento.getCdtpelem().equals("DEC"))
					{
						if (elemento.getNudeci() == 0)
						{
							if (elemento.getTimascar().equals("F")) numCIFecha++;
							else numCIIntTextField++;
						}
						else
						{
							if (elemento.getTimascar().equals("M")) numCIMoneda++;
							else numCIDoubleTextField++;
						}
					}
					else if (elemento.getCdtpelem().equals("CHAR"))
						numCITextField++;
					mctMensaje = elemento.getCdmct();
					secuencia = elemento.getNurerelc();
				}
	
				if (!mctMensaje.equals(mctAnterior))
				{
					contMct++;
					mctAnterior = mctMensaje;
					posicionMCT = posicionMCT + maxSecuencia;
					String str = new Integer(maxSecuencia).toString();
					secuenciasMCTs.addElement(str);
					maxSecuencia = 1;
				}
				if (secuencia > maxSecuencia)
					maxSecuencia = secuencia;
			}
			
			// The last MCT's maximum is never closed by a change inside the loop, so it is added
			// here.
			String str = new Integer(maxSecuencia).toString();
			secuenciasMCTs.addElement(str);
		
			numRegistro = posicionMCT + maxSecuencia - 1;
			vectorElementos.trimToSize();
			
			// When modo is 2 this block is skipped and numModalidad keeps its previous value.
			if (modo != 2)
			{
				if (tieneModalidades)
				{
					do
					{
						modalidadesMCT = new Ktplvl28();
						
						//Obtenemos el valor para el campo cdidioma
						msgIdaMod.setCdidioma(contexto.getIdiomaUsuario());
						msgIdaMod.setCdprodte(contexto.getProducto().getCdprodte());
						msgIdaMod.setCdprodco(contexto.getProducto().getCdprodco());
						msgIdaMod.setCdobjtp(contexto.getObjeto().getCdobjtp());												
						msgIdaMod.setCdlisreg(msgMCT);						
						msgIdaMod.setFeconsul(contexto.getFechaConsultaTP());						
						// reg resumes paging after the last modality row, identified by MCT,
						// element and modality.
						msgIdaMod.setCdprireg(reg);
						
						modalidadesMCT = servMod.lisElMoTs(msgIdaMod);
						
						// A modality error is shown, but paging still follows the last-page flag.
						if (modalidadesMCT.getCderror() > 0)
						{
							AqObjMensaje error = new AqObjMensaje(modalidadesMCT.getCderror(), "TP", 
							modalidadesMCT.getDsarg1(),modalidadesMCT.getDsarg2(), modalidadesMCT.getDsarg3());
				
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						}
						
						// Only pages with rows are stored, which the first-row read below relies
						// on.
						if (modalidadesMCT.getNuocurre() > 0)
						{
							mod = modalidadesMCT.getRegistro()[modalidadesMCT.getNuocurre() - 1];
							reg.setCdmct(mod.getCdmct());
							reg.setCdelem(mod.getCdelem());
							reg.setCdmodali(mod.getCdmodali());
							vectorModalidades.addElement(modalidadesMCT);
						}
					}while(modalidadesMCT.getInultpag().equals("N"));
					
					vectorModalidades.trimToSize();
					// numModalidad counts distinct MCT codes in modality order. It starts at 1
					// when any stored page has rows.
					if (vectorModalidades.size() > 0)
					{
						numModalidad = 1;
						// This reads row 0 of the first stored page, which always has rows.
						mctAnterior = ((Ktplvl28)vectorModalidades.elementAt(0)).getRegistro()[0].getCdmct();
					}
					else
						numModalidad = 0;
		
					// Flattens the stored pages into listaModalidades while counting MCT code
					// changes.
					for (int t = 0; t < vectorModalidades.size(); t++)
					{
						modalidadesMCT = (Ktplvl28)vectorModalidades.elementAt(t);
						for (int k = 0; k < modalidadesMCT.getNuocurre(); k++)
						{
							mod = modalidadesMCT.getRegistro()[k];
							listaModalidades.addElement(mod);
							mctMensaje = mod.getCdmct();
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
					
			// Builds numRegistro skeleton rows in MCT blocks. k numbers the rows of each block
			// from 1 up to its entry in secuenciasMCTs. This relies on secuenciasMCTs being in the
			// same order as listaMCTTP. With counts 3 and 2, the rows get nurelrem 1, 2, 3 for the
			// first MCT and 1, 2 for the second.
			listaDatosElementos = new Kcim23t [numRegistro];
			int k = 1;
			int i = 0;
			String codMCT = "";
			codMCT = ((CIContextoMCT) listaMCTTP.elementAt(i)).getCdmct();
			numElemenMCT = new Integer(secuenciasMCTs.elementAt(i++).toString()).intValue();
			
			for (int h = 0; h < numRegistro; h++)
			{
				listaDatosElementos[h] = new Kcim23t();
				listaDatosElementos[h].setCdobjtp (contexto.getObjeto().getCdobjtp());
				listaDatosElementos[h].setCdnumpol (contexto.getCdnumpol());
				listaDatosElementos[h].setCtvrspol (contexto.getCtvrspol());
				listaDatosElementos[h].setFeeftomo (contexto.getFeEftomo());
				listaDatosElementos[h].setFefinefe (contexto.getFefinefe());
			
				if (k > numElemenMCT)
				{
					
					k = 1;
					numElemenMCT = new Integer(secuenciasMCTs.elementAt(i).toString()).intValue();
					codMCT = ((CIContextoMCT) listaMCTTP.elementAt(i)).getCdmct();
					i++;
				}
					
				// i has already moved past the current block, so i - 1 is the MCT that owns this
				// row.
				listaDatosElementos [h].setEsmct(((CIContextoMCT) listaMCTTP.elementAt(i - 1)).getEsmct());

				listaDatosElementos[h].setNurelrem ((short) k++);
				// A value of -1 means no duplication target, so the object's own sequence is used.
				if(secObjetoAduplicar != -1)
					listaDatosElementos[h].setCtsecobj(secObjetoAduplicar);					
				else
					listaDatosElementos[h].setCtsecobj(contexto.getObjeto().getCtsecobj());
				
				listaDatosElementos[h].setInultsit("U");
				listaDatosElementos[h].setCdprodte(contexto.getProducto().getCdprodte());
				listaDatosElementos[h].setCdprodco(contexto.getProducto().getCdprodco());
				listaDatosElementos[h].setCdmct (codMCT);
			}
			// Historical data is read only if there are current MCTs, the object state is "A" or
			// there are cancelled MCTs. Operations 9 and 11 use the offer reader.
			if (listaMCTVigentes.size() > 0 || contexto.getObjeto().getEsobjeto().equals("A") || listaMCTAnuladas.size() > 0)
			{
				if (operacion != 9 && operacion != 11)			
				{
					if (!llamarSrvDatosElementos())
					{
						return false;
					}
				}
				else
				{
					if (!llamarSrvDatosElementosOferta())
					{
						return false;
					}
				}
			}
		}
		catch(AqObjMensaje caos)
		{
			AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}
		
		return true;
	}
		
	/**
	 * Pages the historical element service by last MCT code and merges each returned row into the
	 * skeleton by matching MCT code and relative number, marking it "V". Rows with no match are
	 * marked "A" and collected in elementosAnulados. Returns false only after showing a service
	 * error.
	 */
	private boolean llamarSrvDatosElementos()
	{	
		int numPaginas = 0;
		int longitud = 0;
		int contadorAnuladas = 0;
		
		AqVector vectorDatos = new AqVector();
		
		Kcirud00 ultimoRegistro = new Kcirud00();
		
		Kcim23t elemento = new Kcim23t();
		Kcilvd03 paginaElementos = new Kcilvd03(); 
		
		ultimoRegistro.setCdmct("");
		
		boolean continuar = true;
	
		try
		{
			Kcilid03 mensajeIda = new Kcilid03();
			mensajeIda.setCdultreg(ultimoRegistro);
			
			completarMsgIdaDatosElementos(mensajeIda);
			CIAHistoricoStub servidorMCT = new CIAHistoricoStub();
			
			Kcilvd03 mensajeVuelta;
			do
			{
				mensajeVuelta = new Kcilvd03();
				mensajeVuelta = servidorMCT.Kahlmd03(mensajeIda);
				// Any page error aborts the whole read, and pages collected so far are dropped.
				if (mensajeVuelta.getCderror() > 0)
				{
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", 
						mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				}
				
				if (mensajeVuelta.getNuocurre() > 0)
				{
					// numElem is an inherited field and keeps adding to its earlier value.
					numElem = numElem + mensajeVuelta.getNuocurre();
					vectorDatos.addElement(mensajeVuelta);
					elemento = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
					ultimoRegistro.setCdmct(elemento.getCdmct());
				}
			}while(mensajeVuelta.getInultpag().equals("N"));
			
			vectorDatos.trimToSize();
			
			elementosAnulados = new AqVector();
			int contador = 0;
			// When no rows were read, the skeleton is left as built and elementosAnulados is
			// empty.
			if (vectorDatos.size() == 0)
				return true;
				
			for (int n = 0; n < vectorDatos.size(); n++)
				contador += ((Kcilvd03)vectorDatos.elementAt(n)).getNuocurre();
			
			for (int k = 0; k < vectorDatos.size(); k++)
			{	
				paginaElementos = (Kcilvd03)vectorDatos.elementAt(k);
			
				for (int l = 0; l < paginaElementos.getNuocurre(); l++)
				{
					boolean encontrado = false;
					
					// The search stops at the first empty slot.
					for (int i = 0; i < listaDatosElementos.length; i++)
					{
						if (listaDatosElementos[i] == null)
							break;
						
						if (paginaElementos.getCdlisreg()[l].getCdmct().equals(listaDatosElementos[i].getCdmct())
								&& paginaElementos.getCdlisreg()[l].getNurelrem() == listaDatosElementos[i].getNurelrem())
						{
							// The slot takes the returned row object itself, replacing the
							// skeleton row.
							listaDatosElementos[i] = paginaElementos.getCdlisreg()[l];
							listaDatosElementos[i].setEsmct("V");
							encontrado = true;
							break;							
						}
					}
					
					if (!encontrado)
					{		
						elemento = new Kcim23t ();
						elemento = paginaElementos.getCdlisreg()[l];
						elemento.setEsmct("A");
						elementosAnulados.addElement(elemento);
					}
				}
			}
			elementosAnulados.trimToSize();
			
			// When the policy state is "A", cancelled rows overwrite the skeleton from slot 0
			// onward, in the order they were read.
			if (contexto.getEspoliza().equals("A"))
			{
				for (int x = 0; x < elementosAnulados.size(); x++)
					listaDatosElementos[x] = (Kcim23t)elementosAnulados.elementAt(x);
			}
		}
		catch(AqObjMensaje caos)
		{
			AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);	
			return false;
		}
		
		return true;
	}
}
