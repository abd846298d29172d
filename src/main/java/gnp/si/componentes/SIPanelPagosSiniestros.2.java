package gnp.si.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil50;
import gnp.si.servidor.Ksilvl50;
import gnp.si.servidor.Ksitrl50Stub;
import gnp.tablas.TCodigoKSITPGS;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener
{
//  atributo para saber el modo del panel
public byte mModo = 2;

	private void cambiarSituacion(String situacionNueva, String nivelTerminacion)
	{
		try
		{
			// The selection is read before any situation change so it can be restored once the
			// combo is regenerated.
			String mCodigoItemSeleccionado = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			//Si se realiza la situacion por situacion nueva se cambian las situaciones de
			//ICompl, de todas las MCTMCR y de todos los POR
			if (situacionNueva.equals("P"))
			{
				if (nivelTerminacion.equals("TERMINACION-CDMCT-CDMCR"))
				{
					// Pending at CDMCT-CDMCR level changes the selected item and its I/G pair, the
					// selected POR and the claim itself. Pending at any other level changes only
					// the combo rebuild below.
					cambiarSituacionMCTMCRSelICompl(situacionNueva);
					//obtenemos datos del POR
					Ksirgl02 datosPOR = obtenerDatosItemComboPOR((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
					//enviamos situacionNueva al Panel de Datos Op.Rel.
					datosPOR.setTcsitper(situacionNueva);
					getMSiniestro().setTcsitsin(situacionNueva); // Salvar la situacion del padre
				}
			}
			//Si se realiza la terminacion por cobertura de reserva
			else if (situacionNueva.equals("T"))
			{
				//Si se selecciono un item del Combo de Coberturas de Reservas
				if (nivelTerminacion.equals("TERMINACION-CDMCT-CDMCR"))
				{	//cambiamos situacion de todos las ICompl
					cambiarSituacionMCTMCRSelICompl(situacionNueva);
				}
				else //Si se selecciono un PresentacionOperacion
					if (nivelTerminacion.equals("TERMINACION-POR"))
					{
						cambiarSituacionMCTMCRTodas(situacionNueva);
						//obtenemos datos del POR
						Ksirgl02 datosPOR = obtenerDatosItemComboPOR((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
						//enviamos situacionNueva al Panel de Datos Op.Rel.
						datosPOR.setTcsitper(situacionNueva);
					}
					else //Si se selecciono Siniestro
						if (nivelTerminacion.equals("TERMINACION-CDSINIES"))
						{
							// Termination at claim level cascades to every reserve item of the
							// selected POR, every POR and the claim situation.
							cambiarSituacionMCTMCRTodas(situacionNueva);
							cambiarSituacionPORTodas(situacionNueva);
							getMSiniestro().setTcsitsin(situacionNueva); // Salvar la situacion del padre
						}
			}
			//Solo se regeneran las reservas si se pasan a Pendiente o Terminada.
			if (situacionNueva.equals("P") || situacionNueva.equals("T"))
			{
				//regeneramos el mCombo de Codigos de Reservas para Pagos con la situacion actualizada.
				int codigoPOR = getAqSimpleComboPOInterv().getCodSelectedAsInt();
				// The combo is rebuilt from the per-POR data so the updated situation descriptions
				// are shown.
				AqVector vectorParaCrearTabla = getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR-1];
				getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(crearTablaDinamica(vectorParaCrearTabla));
				//recuperamos el elemento que estaba seleccionado antes de regenerar
				getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionado);
				//Si estamos en modo 7 deshabilitamos el combo
				if (getMModo()==7)
				{
					// In mode 7 the regenerated combo stays protected, because setTablaDatos may
					// re-enable it.
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el método cambiarSituación de la clase SIPanelPagosSiniestros: "+e);
		}
		return;
	}

	private void cambiarSituacionElementoComboLista(String situacionNueva, int codPOR, String codElementoCombo)
	{
		try
		{
			String mCodigoItemSeleccionadoCombo = codElementoCombo;
			// codPOR is 1-based, so POR code 1 uses index 0. A code of 0 throws
			// ArrayIndexOutOfBoundsException, which is caught and printed.
			AqVector vectorParaTabla = getArrayDatosParaTablaDinamicaMCTMCRPagos()[codPOR-1];
			AqTablaCodigos mTablaCodigos = crearTablaDinamica(vectorParaTabla);
			AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
			// Rebuilds the MCTMCR table for the given POR, walking the codes in order. Only the
			// matching entry gets a new description with the new situation. The rebuilt table is
			// never installed in the combo; cambiarSituacion regenerates the combo afterwards.
			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
			//buscamos el elemento a cambiar en el Combo de MCTMCR para Reservas
			//el primer elemento de la tabla
			if (mItemCodigoComboLista.getCodigoAsString().equals(mCodigoItemSeleccionadoCombo))
			{	//cambio de situación del elemento a tratar
				procesoCreacionNuevaDescripcionSituacion(mItemCodigoComboLista, 0, mArrayTablaNueva, situacionNueva);
			}
			else //el elemento no es el que se quiere cambiar de situación
			{
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}
			//recorremos todo el mCombo para buscar el Item a cambiar
			for (int x=1; x< mTablaCodigos.longitud(); x++)
			{
                mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
            	//si encontramos el item buscado
            	if (mItemCodigoComboLista.getCodigoAsString().equals(mCodigoItemSeleccionadoCombo))
            	{	//cambio de situación del elemento a tratar
                	procesoCreacionNuevaDescripcionSituacion(mItemCodigoComboLista, x, mArrayTablaNueva, situacionNueva);
				}
				else
				{	//el item no es el que se busca
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
            }
			//cambiamos la situacion para el Item del combo en su panel de Datos Independientes
			obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setTcsitres(situacionNueva);
			//Si la situacion a cambiar es 'T' se deben poner en cero los saldos de la tabla [ksirgl49]
			if (situacionNueva.equals("T"))
			{
				// Terminating a reserve sets its four Ksirgl49 balances to zero.
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsalreg(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsalrei(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsaldeg(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsaldei(0.0);
			}
			//obtenemos la nueva tabla de codigos Reserva/Pagos
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva, (byte)0);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el método cambiarSituacionElementoComboLista de la clase SIPanelPagosSiniestros: "+e);
		}
		return;
	}

	private void cambiarSituacionMCTMCRSelICompl(String situacionNueva)
	{
		try
		{
			//en caso de ser terminacion por CDMCT-CDMCR hay que tratar el elemento seleccionado
			//y su contraparte
			cambiarSituacionElementoComboLista(situacionNueva, getAqSimpleComboPOInterv().getCodSelectedAsInt(),
										getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			//aqui lo que debemos hacer es ver si el Item seleccionado es de tipo I o G
			//y cambiarle la situacion a su contraparte
			String codSelected = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			String indIG = codSelected.substring(codSelected.length()-1,codSelected.length());
			String parteCodSelectedAntesIG = codSelected.substring(0,codSelected.length()-1);
			String codComplementario = null;
			if (indIG.equals("I"))
				codComplementario = new String(parteCodSelectedAntesIG+"G");
			else
				if (indIG.equals("G"))
					codComplementario = new String(parteCodSelectedAntesIG+"I");
			//buscamos el elemento complementario en el combo
			if (obtenerDatosItemComboLista(codComplementario) != null)
			{	//enviamos el cambio de situacion para el elemento complementario
				cambiarSituacionElementoComboLista(situacionNueva, getAqSimpleComboPOInterv().getCodSelectedAsInt(),
													codComplementario);
			}
			//No se cambia la situacion del POR, solo la de los Items del Combo Reserva/Pago
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cambiarSituacionMCTMCRSelICompl de la clase SIPanelPagosSiniestros: "+exc);
		}
		return;
	}

	private void cambiarSituacionMCTMCRTodas(String situacionNueva)
	{
		try
		{
			//recorrer todos los elementos del combo y hacer loop para cambiar todas las situaciones
			AqTablaCodigos mTabla = getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			// Iterates the combo's current table by moving from each code to the next, so codes
			// must be unique. Each call rebuilds the table from the per-POR data and leaves the
			// combo's table unchanged.
			AqItemCodigo mItemCodigo = mTabla.getPrimerInfo();
			String codMCTMCRATratar = mItemCodigo.getCodigoAsString();
			cambiarSituacionElementoComboLista(situacionNueva, getAqSimpleComboPOInterv().getCodSelectedAsInt(),
									codMCTMCRATratar);
			for (int x=1; x<mTabla.longitud(); x++)
			{
				mItemCodigo = mTabla.getSiguienteInfo(mItemCodigo.getCodigoAsString());
				codMCTMCRATratar = mItemCodigo.getCodigoAsString();
				//llamamos al método qe manejara el cambio de situacion para el elemento
				cambiarSituacionElementoComboLista(situacionNueva, getAqSimpleComboPOInterv().getCodSelectedAsInt(),
										codMCTMCRATratar);
			}
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cambiarSituacionMCTMCRTodas de la clase SIPanelPagosSiniestros: "+exc);
		}
		return;
	}

	private void cambiarSituacionPORTodas(String situacionNueva)
	{
		try
		{
			//recorremos el Vector de POR y cambiamos la situacion de todos
			for (int x=0; x<getMVectorPORs().size();x++)
			{
				Ksirgl02 mDatos = (Ksirgl02)getMVectorPORs().elementAt(x);
				mDatos.setTcsitper(situacionNueva);
			}
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cambiarSituacionPORTodas de la clase SIPanelPagosSiniestros: "+exc);
		}
		return;
	}

	private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR)
	{
		try
		{
			// The listener is detached while the table is replaced, so the load does not fire
			// value-changed events. An exception before line 242 leaves it detached.
			getAqSimpleComboPOInterv().removeValueChangedListener(this);
			AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[mVectorDatosPOR.size()];
        	for (int x=0;x<mVectorDatosPOR.size();x++)
        	{
            	mArrayItemCodigos[x] = (AqItemCodigo)mVectorDatosPOR.elementAt(x);
        	}
        	//obtenemos la nueva tabla de codigos POReservas
		    AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
		    mTablaCodigos.setTabla(mArrayItemCodigos, (byte)1);
		    getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);
		    getAqSimpleComboPOInterv().addValueChangedListener(this);
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cargaDatosComboPOReserv de SIPanelPagosSiniestros: "+exc);
		}
		return;
	}

    private void cargarComboCodPago(Ksirgl49 mDatosItemComboLista)
    {
    try
    	{
        	Ksilil50 mIdaL50 = new Ksilil50();
        	Ksilvl50 mVueltaL50 = new Ksilvl50();
        	Ksitrl50Stub mStubL50 = new Ksitrl50Stub();

        	mIdaL50.setCdprodte(getMSiniestro().getCdprodte());
        	mIdaL50.setCdprodco(getMSiniestro().getCdprodco());
        	mIdaL50.setCdobjtp(getMSiniestro().getCdobjtp());
        	mIdaL50.setCdmct(mDatosItemComboLista.getCdmct());
        	mIdaL50.setCdmcr(mDatosItemComboLista.getCdmcr());
        	mIdaL50.setIndig(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()));
        	mIdaL50.setIningegr("E");

			mVueltaL50 = mStubL50.Ksilml50(mIdaL50);
			// A non-zero error code shows the server message and returns before the combo changes,
			// so the load indicator stays set and the load can be tried again.
			if (mVueltaL50.getCderror() != 0)
			{
           		SIUtilidades.lanzaMensaje(mVueltaL50.getCderror(), (short)10, mVueltaL50.getDsarg1(), mVueltaL50.getDsarg2(), mVueltaL50.getDsarg3());
            	return;
			}

			//Variables de trabajo
			boolean lbHayCashFlow = this.hayCashFlow();
			String lstrIndPagObli = null;
			String lstrIndCashFlo = null;

			//Ver si se incluyen todos los Codigos Pago
			if (mVueltaL50.getIncarcom().equals("1"))
			{

				TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
			    getAqSimpleComboBoxCodigoPago().setCargaAutomatica(true);
			    getAqSimpleComboBoxCodigoPago().setTablaDatos(mTabla);
				getAqSimpleComboBoxCodigoPago().removeAllItems();

				//Cargamos los datos al Combo CodPago
			    for (int i=0; i<getAqSimpleComboBoxCodigoPago().getTablaDatos().longitud(); i++)
				{
					AqItemCodigo item = (AqItemCodigo)getAqSimpleComboBoxCodigoPago().getTablaDatos().getItem(i);

		        	// Descriptions are fixed-width: column 75 holds the payment-obligation
		        	// indicator, 56-60 the subconcept code, 74 the enabled flag and 84 the
		        	// cash-flow flag. Any description shorter than 76 characters throws
		        	// StringIndexOutOfBoundsException, which the outer catch swallows, so the rest
		        	// of the combo stays half loaded.
		        	lstrIndPagObli = item.getDsDescripcion().substring(75,76);

				    if (item.getDsDescripcion().substring(56,61).equals(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString()))
				    {
						// Only codes whose seventh character is "E" are considered, matching the
						// "E" sent as Iningegr in the request. A code shorter than 7 characters
						// throws here.
						if (item.getCodigoAsString().substring(6,7).equals("E"))
					  	{

		                    // The cash-flow flag is optional: descriptions shorter than 85
		                    // characters give "", which passes both filters below, so such codes
		                    // are kept whether or not there is cash flow.
		                    lstrIndCashFlo = (item.getDsDescripcion().length() >= 85) ? item.getDsDescripcion().substring(84,85) : "";
						    // Codes flagged "N" are dropped when the claim has cash flow, and
						    // codes flagged "S" when it has none. Any other value is kept in both
						    // cases.
						    if( (lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S")) )
						    {
		                        continue;
		                    }
							//En modo 9 cargamos todo el combo
						    if (mModo == 9)
						    {
							    getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
		                	}
		                	//Evaluar si el Código Pago esta habilitado (string('74','1')=="S")
		                	else
			            	{
			            		//Si esta habilitado se agrega al combo
			                	if (item.getDsDescripcion().substring(74,75).equals("S"))
			                	{
									//Evaluar la clase de reserva afectada
			                        boolean identificado = false;

					                if (getClasereservaafectada() != null)
					                {
										if (getClasereservaafectada().equals("C"))
						            	{
										    // Each reserve class allows its own set of obligation
										    // indicators. For example, class "C" accepts H through
										    // O, and an item with indicator "A" is skipped.
										    // Setting identificado means a recognised class never
										    // falls through to the unconditional add below, even
										    // if no indicator matched.
										    identificado = true;
					    	        		//'Cobertura'
					        	    		if (lstrIndPagObli.equals("H") || lstrIndPagObli.equals("I") ||
						            			lstrIndPagObli.equals("J") || lstrIndPagObli.equals("K") || lstrIndPagObli.equals("L")
							            		|| lstrIndPagObli.equals("M") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
										    {
				                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
			                                }
        		                        }


									//Clase de reserva 'F'
		                                if (getClasereservaafectada().equals("F"))
										{
											identificado = true;
											if (lstrIndPagObli.equals("D") || lstrIndPagObli.equals("E") ||
						            			lstrIndPagObli.equals("F")|| lstrIndPagObli.equals("G") || lstrIndPagObli.equals("K")
						            			|| lstrIndPagObli.equals("M") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
										    {
					                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
							            	}
		                                }


									//Clase de reserva 'L'
							        	if (getClasereservaafectada().equals("L"))
										{
									    	identificado = true;
											if (lstrIndPagObli.equals("B") || lstrIndPagObli.equals("C") ||
												lstrIndPagObli.equals("F") || lstrIndPagObli.equals("G") || lstrIndPagObli.equals("J")
								            	|| lstrIndPagObli.equals("L") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
								            {
					                                getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
			            		            }
										}


									//Clase de reserva 'N'
			                    		if (getClasereservaafectada().equals("N"))
										{
										    identificado = true;
							    	        if (lstrIndPagObli.equals("A") || lstrIndPagObli.equals("C") ||
 										   		lstrIndPagObli.equals("E") || lstrIndPagObli.equals("G") || lstrIndPagObli.equals("I")
								           		|| lstrIndPagObli.equals("L") || lstrIndPagObli.equals("M") || lstrIndPagObli.equals("O"))
				            	            {
						                            getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
				                            }
									    }



								    }
								    //Sin clase de reserva reconocida se agrega siempre
								    if (identificado==false)
			                        {
							                getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
                                    }
		                        } //Cierra if Esta habilitado
				                }    //Cierra else
					    }
			        }
					// Clearing runs inside the loop, after each item, so no entry stays
					// preselected while the list grows.
					getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado();
                } //Cierra For
            } //Cierra if IncarCom = 1
			else if (mVueltaL50.getIncarcom().equals("0"))
			{
				TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
				AqTablaCodigos mTablaDin = new AqTablaCodigos();
				AqItemCodigo mItemCodigo ;
				// The array is sized from Nuocurre, so the server's count must not exceed the
				// length of Estrl50, or this loop throws.
				AqItemCodigo[] mArray = new AqItemCodigo[mVueltaL50.getNuocurre()];

				int y=0;
	        	for (int x=0; x<mVueltaL50.getNuocurre();x++)
	        	{
		        	mItemCodigo = new AqItemCodigo();
		        	  //Obtencion del código
		            mItemCodigo.setCoCodigo(mVueltaL50.getEstrl50()[x].getCdcdpago());
		            // The description is looked up in the full KSITPGS table so that the
		            // fixed-width columns read below exist for these codes too.
		            mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mVueltaL50.getEstrl50()[x].getCdcdpago()));

		        	mArray[x]=mItemCodigo;
	        	}

				// This table is given ordering flag 0, while the POR combo uses 1. The combo lists
				// only the codes returned by the server.
				mTablaDin.setTabla(mArray, (byte)0);

				getAqSimpleComboBoxCodigoPago().setTablaDatos(mTablaDin);
				getAqSimpleComboBoxCodigoPago().removeAllItems();

				//Cargamos los datos al Combo CodPago
				for (int i=0; i<getAqSimpleComboBoxCodigoPago().getTablaDatos().longitud(); i++)
				{
					AqItemCodigo item = (AqItemCodigo)getAqSimpleComboBoxCodigoPago().getTablaDatos().getItem(i);
		        	// Same fixed-width parsing and filters as the Incarcom "1" branch. The two
		        	// blocks must be kept in step.
		        	lstrIndPagObli = item.getDsDescripcion().substring(75,76);

				if (item.getDsDescripcion().substring(56,61).equals(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString()))
		        {
					if (item.getCodigoAsString().substring(6,7).equals("E"))
				    {

	                    lstrIndCashFlo = (item.getDsDescripcion().length() >= 85) ? item.getDsDescripcion().substring(84,85) : "";
					    if( (lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S")) )
					    {
	                        continue;
	                    }
                        //En modo 9 cargamos todo el combo
				    	if (mModo == 9)
					    {
					    	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
	                	}
	                	//Evaluar si el Código Pago esta habilitado (string('74','1')=="S")
	                	else
		            	{
		            		//Si esta habilitado se agrega al combo
		                	if (item.getDsDescripcion().substring(74,75).equals("S"))
		                	{
								//Evaluar la clase de reserva afectada
		                        boolean identificado = false;

				                if (getClasereservaafectada() != null)
				                {
									if (getClasereservaafectada().equals("C"))
					            	{
									    identificado = true;
				    	        		//'Cobertura'
				        	    		if (lstrIndPagObli.equals("H") || lstrIndPagObli.equals("I") ||
					            			lstrIndPagObli.equals("J") || lstrIndPagObli.equals("K") || lstrIndPagObli.equals("L")
						            		|| lstrIndPagObli.equals("M") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
									    {
			                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
		                                }
    		                        }


								//Clase de reserva 'F'
	                                if (getClasereservaafectada().equals("F"))
									{
										identificado = true;
						                if (lstrIndPagObli.equals("D") || lstrIndPagObli.equals("E") ||
					            			lstrIndPagObli.equals("F")|| lstrIndPagObli.equals("G") || lstrIndPagObli.equals("K")
					            			|| lstrIndPagObli.equals("M") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
									    {
			                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
					                	}
	                                }


								//Clase de reserva 'L'
		                        	if (getClasereservaafectada().equals("L"))
									{
								    	identificado = true;
				                        if (lstrIndPagObli.equals("B") || lstrIndPagObli.equals("C") ||
					                    	lstrIndPagObli.equals("F") || lstrIndPagObli.equals("G") || lstrIndPagObli.equals("J")
					                    	|| lstrIndPagObli.equals("L") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
					                	{
			                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
        	        		            }
									}


								//Clase de reserva 'N'
					            	if (getClasereservaafectada().equals("N"))
									{
									    identificado = true;
			                            if (lstrIndPagObli.equals("A") || lstrIndPagObli.equals("C") ||
								        	   	lstrIndPagObli.equals("E") || lstrIndPagObli.equals("G") || lstrIndPagObli.equals("I")
							        	    	|| lstrIndPagObli.equals("L") || lstrIndPagObli.equals("M") || lstrIndPagObli.equals("O"))
			                            {
					                            getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
		                            	}
							    	}



								}
					            //Sin clase de reserva reconocida se agrega siempre
                                if (identificado==false)
	                            {
									getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
                                }
	                        } //Cierra if Esta habilitado
			        }    //Cierra else
				}
			        } //Cierra if
			        getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado();
        	    } //Cierra For
			} //Cierra else if IncarCom = 0


			//Evaluar si es Automático
			if (getMSiniestro().getTctipsin().trim().compareTo("AU") == 0)
			{
				evaluarPagoSinCheque();
			}


			//Deshabilitar el combo en los modos 9 y 8
		    if ( (mModo == 9) || (mModo == 8) )
			{
                getAqSimpleComboBoxCodigoPago().setProtegida(true);
			}

			// This flag is reset only on success. Either catch leaves it set.
			setIndicadorCargarComboCodPagos(false);
		}//cierre del try
		catch(AqObjMensaje e)
		{
			System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,(short)10);
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cargarComboCodPago de la clase SIPanelPagosSiniestros: "+exc);
		}
		return;
	}
}
