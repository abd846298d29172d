package gnp.to.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT09G;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.ModeloDatos.Ktorgap5;
import gnp.to.ModeloDatos.Ktorgap7;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolvbac;

public class TOVentanaActualizacionPagos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener
{
private Ktorgap4 campos = null; //Se utiliza para obtener los datos de los campos de la pantalla
  private Ktorgap4 criteriosInicialIndividual = new Ktorgap4(); //Inicializa los criterios de búsqueda individual
	private Ktorgap4 criteriosInicialMasiva = new Ktorgap4(); //Inicializa los criterios de búsqueda masiva
	private Ktorgap5 filaSel; //Se utiliza para guardar la fila que ha sido seleccionada
	private String cdtiact; //Se utiliza para guardar el Tipo de Actualización
	private AqVector seleccionados = new AqVector(); //Se utiliza para guardar los registros que han sido selecionados
	private String numeroBloqueo; //Se utiliza para guardar el número de bloqueo
	private boolean listaCargada = false; //Se utiliza para determinar si la lista ha sido cargada
	private boolean AgrupacionMultiple = false; //Se utiliza para saber si es o no una lista de Agrupación Múltiple
	private double sumaSeleccion = 0; //Se utiliza para guardar el total de los selecionados
	private double sumaPreSeleccion = 0;
	private boolean cambioValorTratable = true; //Controla si se debe tratar o no un cambio de valor
	private Ktolvbac valores = new Ktolvbac(); //Se utiliza como resultado de la llamada al ktolmbac
	private String remA;
	private TOJDialogCuentaDomicilioPago domPago = new TOJDialogCuentaDomicilioPago(AqSistema.getVentanaMarco());
	private boolean continuarCheque = true;
	private String numeroCheque = null;
	private boolean valoresUsuarioOK = true;
	private Ktolvbac valoresNuevos = null;
	
  /**
   * Gestiona los cambios de estado de un objeto o grupo de objetos asociados.
   * 
   * @param evento AqEventoObservador
   * @param nombreGrupo String
   * @param estado int
   */
  @Override
  public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
  {
    try
    {
      // Any change in the claim group invalidates the current result, so Accept and currency
      // change are disabled before the list is handled.
      if(nombreGrupo.compareTo("GRUPOSINIESTRO")==0)
      {
        getBotonesGlobales().habilitarAceptar(false);
        getAqToggleButtonCambioDivisa().setEnabled(false);

		// When a list is loaded, the grouping service is called with operation 3 first, and the
		// list, selection and totals are cleared only if that call succeeds; a failed call leaves
		// the loaded list on screen.
		if (listaCargada)
				{
				if (llamarServicioAgrupacion((short)3))
					{
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					seleccionados.removeAllElements();
					getAqDoubleTextFieldImporteSeleccion().clear();
					getAqDoubleTextFieldImporteTotal().clear();
					}
				}
			else if (!listaCargada)
				{
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
				seleccionados.removeAllElements();
				getAqDoubleTextFieldImporteSeleccion().clear();
				getAqDoubleTextFieldImporteTotal().clear();
				}
        }
      else if ((nombreGrupo!=null)&&(nombreGrupo.trim().compareTo("ESTRUCTURAS")==0))
				{
				// Bank options are reloaded only when both the work centre and the structure are
				// in state 2 and the user values were not accepted.
				if ((getMCBusquedaEstructura().getCentroTrabajo().getEstado()==2)
					&&
					(getMCBusquedaEstructura().getEstructura().getEstado()==2))
					{
					if (!valoresUsuarioOK)
						{
						// ktolmbac is called only when both the unit code and unit type have text;
						// an empty or null field leaves the bank combo untouched.
						if (!(getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()==null||getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()==null||(getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals(""))||getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")))
							{
							valoresNuevos = TOUtilidades.llamarKtolmbac
									(getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo(), "P", "BU", null, getMCBusquedaEstructura().getEstructura().getValue(), getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad(), getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());
							// The bank combo is emptied before reloading, so a null result leaves
							// it with no banks.
							getAqSimpleComboBoxBanco().removeAllItems();
							if (valoresNuevos!=null)
									{
									cargarCombos(valoresNuevos);
									}
							}
						}
					}
        }
      }
    catch(Exception e)
      {
      System.out.println("TOVentana: Excepcion en el metodo notificacionCambioEstado "+e);
      }
    }

	/**
	 * Notifica el cambio de valor en el campo TextField de la ventana.
	 * 
	 * @param event ValueChangedEvent
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
		{
		try
			{
			// Changes raised by the amount, conversion and currency-change fields are ignored,
			// because the window itself writes to them and they must not reset the result list.
			if ((eventoCambioValor.getSource()!=getAqDoubleTextFieldImporteSeleccion())&&(eventoCambioValor.getSource()!=getAqDoubleTextFieldImporteTotal())&&(eventoCambioValor.getSource()!=getAqTextFieldConversionMoneda())&&(eventoCambioValor.getSource()!=getAqToggleButtonCambioDivisa()))
				{
				// cambioValorTratable lets the window suppress this reset while it changes values
				// itself.
				if(cambioValorTratable)
					{
					getBotonesGlobales().habilitarAceptar(false);
					getAqToggleButtonCambioDivisa().setEnabled(false);

					if (listaCargada)
							{
							if (llamarServicioAgrupacion((short)3))
								{
								getAqBusqueda1().getLista().clear();
								getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
								getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
								getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
								seleccionados.removeAllElements();
								getAqDoubleTextFieldImporteSeleccion().clear();
								getAqDoubleTextFieldImporteTotal().clear();
								}

							}
					else if (!listaCargada)
							{
							getAqBusqueda1().getLista().clear();
							getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
							getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
							getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
							seleccionados.removeAllElements();
							getAqDoubleTextFieldImporteSeleccion().clear();
							getAqDoubleTextFieldImporteTotal().clear();
							}
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("TCVentanaMttoIndice: Excepcion en el metodo notificacionCambioValor "+e);
			}
		}
		

	public void notificacionVentana(AqVentana ventana, Ktolimpg regNuevo)
		{
		try
			{
			if (ventana.getName().compareTo("TOVentanaEmisionPagos")==0)
				{
				switch (ventana.getModoOperacion())
					{
                    // Consultation mode makes no change to the list.
                    case 'C': //Por el momento no se contempla Consulta
						  break;
					case 'U': //Modificación
					{
						// The updated row is rebuilt from the emission window's Ktolimpg, taking
						// each field from the sub-record that carries it, then replaces the
						// matching row in the list.
						Ktorgap5 registro = new Ktorgap5();
						registro.setCdfactmi(regNuevo.getKtorgpg5().getCdfactmi());
						registro.setCdmedpag(regNuevo.getKtorgpg4().getCdmedpag());
						registro.setCdsinies(regNuevo.getKsirgm15().getCdsinies());
						registro.setCdtipasi(regNuevo.getKtorgpg3().getCdtipasi());
						registro.setFechaemi(regNuevo.getKtorgpg4().getFechaemi());
						registro.setGrtram(regNuevo.getGrtram());
						registro.setImportpa(regNuevo.getImportpa());
						registro.setNumoveco(regNuevo.getKtorgpg3().getNumoveco());
						registro.setCdclrolb(regNuevo.getKtorgpg5().getCdclrolb());
						registro.setTccdmone(regNuevo.getTccdmone());
						registro.setTsultmod(regNuevo.getTsultmod());
						int[] seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();
						int posicion = 0;
						for(int i=0; i<getAqBusqueda1().getLista().getItemsSeleccionados().length;i++)
							{
							posicion = seleccion[i];
							// Looks up which selected row matches filaSel by Numoveco; if none
							// matches, posicion keeps the last selected index, so that row is the
							// one overwritten.
							if(filaSel.getNumoveco().compareTo(((Ktorgap5)(getAqBusqueda1().getLista().get(posicion))).getNumoveco()) == 0)
								break;
							}
						getAqBusqueda1().getLista().actualizar(posicion, registro);
						break;
					}
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("TOVentanaGestionPagos: Excepcion en el metodo notificacionVentana() "+e);
			}
		}

	private void quitarSeleccionados(gnp.to.ModeloDatos.Ktorgap5 item)
		{
		try
			{
			if (seleccionados != null)
				{
				for (int i=0; i<seleccionados.size();i++)
					{
					// Removing while iterating forward shifts the next element into index i, so an
					// adjacent duplicate with the same Numoveco is skipped by this loop.
					if (item.getNumoveco().compareTo(((Ktorgap5)(seleccionados.elementAt(i))).getNumoveco())==0)
						{
						seleccionados.removeElement(seleccionados.elementAt(i));
						}
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("Excepcion en TOVentanaActualizacionPagos en el metodo quitarSeleccionados :"+e);
			}
		}

	private void quitarSeleccionados(gnp.to.ModeloDatos.Ktorgap7 item)
		{
		try
			{
			if (seleccionados != null)
				{
				for (int i=0; i<seleccionados.size();i++)
					{
					// Same forward removal as the Ktorgap5 variant, matched by Cdfilper; an
					// adjacent duplicate is skipped.
					if (item.getCdfilper().compareTo(((Ktorgap7)(seleccionados.elementAt(i))).getCdfilper())==0)
						{
						seleccionados.removeElement(seleccionados.elementAt(i));
						}
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("Excepcion en TOVentanaActualizacionPagos en el metodo quitarSeleccionados :"+e);
			}
		}

	/**
	 * Reset always returns to the individual criteria.
	 */
	public void reiniciarVentana()
			{
			restablecerPulsado(criteriosInicialIndividual);
			}

  /**
   * Devuelve la ventana a su estado inicial: limpia la lista, los importes y la selección.
   * 
   * @param criterioInicial Object
   */
  @Override
  public void restablecerPulsado(Object criterioInicial)
    {
    try
      {
	  // Restores the individual-search criteria, with the perceptor required, and resets the
	  // amounts to the default currency.
	  getAqBusqueda1().habilitarBotonRestablecer(false);
      getAqBusqueda1().getLista().clear();
      getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
      getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
      getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
      getTOPanelCriteriosBusqueda().setDatos(criteriosInicialIndividual);
      getTOPanelCriteriosBusqueda().setPerceptorRequerido(true);
      getAqRadioButtonAgrupacionMultiple().setState(0);
      getAqRadioButtonAgrupacionIndividual().setState(1);
	  getTOPanelCriteriosBusqueda().setTipoProfesional(null);
	  getAqBusqueda1().habilitarBotonBuscar(false);
      getAqDoubleTextFieldImporteSeleccion().clear();
	  getAqDoubleTextFieldImporteTotal().clear();
	  getAqDoubleTextFieldImporteSeleccion().setCodigo(new AqMoneda().getCodigo());
      getAqDoubleTextFieldImporteTotal().setCodigo(new AqMoneda().getCodigo());
      getBotonesGlobales().habilitarAceptar(false);
      getAqPushButtonSeleccionarTodos().setEnabled(false);
	  getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion((new AqMoneda()).getCodigo()));
      // Discards the lock number and the running totals so a new search starts from zero.
      numeroBloqueo = null;
	  sumaSeleccion = 0;
	  sumaPreSeleccion = 0;
      getAqToggleButtonCambioDivisa().setEnabled(false);
      seleccionados.removeAllElements();
      validate();
      repaint();
      }
    catch (Exception e)
      {
      System.out.println("TOVentanaGestionPagos: Excepc\u00ed\u00f3n en el metodo restablecerPulsado"+e);
      }
    }

	private void seleccionarTodos()
		{
		try
			{
			// Only the individual update type opens the payment address dialog; any other cdtiact
			// does nothing here.
			if (cdtiact.compareTo("IN")==0)
				{
				AgrupacionMultiple = false;
				// The remit target must be set before the dialog takes it as its filiation code.
				setRemitirA(campos.getCdfilper());
				domPago.setModo(campos.getCdmedpag());
				domPago.setVentanaProcedencia(this);
				domPago.setSeHaPulsadoAceptar(false);
				domPago.setDebeSerVisible(true);
				domPago.setCodigoFiliacion(remA);
				domPago.setCerrarVentana(false);
				domPago.setVisible(true);
				}
			}
		catch (Exception e)
			{
			System.out.println("Exception en el metodo llamarServicioListaIndivudual de la ventana TOVentanaActualizacionPagos"+e);
			}
		}

	private void setContinuarCheque(boolean newContinuarCheque)
		{
		continuarCheque = newContinuarCheque;
		}

	public void setNumeroCheque(String numeroCheque, short operac, String bancoCheque, String cuentaCheque, String monedaCheque)
		{
		try
			{
			// A null or blank cheque number does nothing; otherwise the grouping is run and the
			// window closes only if it succeeds.
			if ((numeroCheque!=null)&&(!(numeroCheque.trim().compareTo(new String())==0)))
				{
				this.numeroCheque = numeroCheque;
				if (llamarAgrupar (operac))
					{
					cerrar();
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("Excepción en setNumeroCheque de TOVentanaActualizacion:"+e);
			}
		}

	public void setRemitirA(String newValue)
		{
		remA = newValue;
		}

	public void setSecDom(String newValue)
		{
		}

	public void setTipoPago(String tipoPago)
		{
		try
			{
			String tipoPago2 = tipoPago;
			// CO also offers RE, and TN also offers PP, so the combo holds the given type plus
			// that alternative when the table has both.
			if ((tipoPago!=null)&&(!(tipoPago.trim().compareTo(new String())==0)))
				{
				if (tipoPago.compareTo("CO")==0)
					{
					tipoPago2 = "RE";
			        }
				if (tipoPago.compareTo("TN")==0)
					{
					tipoPago2 = "PP";
					}
				getAqSimpleComboBoxTipoPago().setEstado(2);
				TCodigoKTOT09G tabla = new TCodigoKTOT09G();
				int numItems = 0;
				getAqSimpleComboBoxTipoPago().removeAllItems();
				for (int i=0;i<tabla.longitud();i++)
					{
					if (
					(tabla.getItem(i).getDsDescripcion()!=null)
					&& (tabla.getItem(i).getCodigoAsString()!=null)
					&& ((tabla.getItem(i).getCodigoAsString().trim().compareTo(tipoPago)==0)
					||(tabla.getItem(i).getCodigoAsString().trim().compareTo(tipoPago2)==0))
					)
						{
						getAqSimpleComboBoxTipoPago().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(),tabla.getItem(i).getCodigoAsString(), tabla.getItem(i).getDsDescripcion()));
						numItems++;
						}
					}
				// The drop-down height matches the number of loaded items, for example 2 rows when
				// both CO and RE are found.
				getAqSimpleComboBoxTipoPago().setMaximumRowCount(numItems);
				getAqSimpleComboBoxTipoPago().setToolTipText(null);
				getAqSimpleComboBoxTipoPago().setSeleccionado(tipoPago.trim());
				// Only CO stays editable so the user can switch to RE; every other type is
				// protected.
				if (tipoPago.compareTo("CO")!=0)
					{
					getAqSimpleComboBoxTipoPago().setProtegida(true);
					}
				}
			// SI and TN enable the combo even though TN stays protected.
			if ((tipoPago!=null)&&((tipoPago.compareTo("SI")==0)||(tipoPago.compareTo("TN")==0)))
				{
				getAqSimpleComboBoxTipoPago().setEnabled(true);
				}
			}
		catch (Exception e)
			{
			System.out.println("Excepción en setTipoPago de TOVentanaActualizacionPagos:"+e);
			}
		}

	/**
	 * Adds the amounts of the selected payments; an empty or null selection gives 0. Every element
	 * must be a Ktorgap5 or the cast fails.
	 */
	private double sumaSeleccionados()
		{
		double salida = 0;
		if (seleccionados != null)
			{
			for (int i=0; i<seleccionados.size(); i++)
				{
				salida += ((Ktorgap5)seleccionados.elementAt(i)).getImportpa();
				}
			return salida;
			}
		return salida;
		}

  /**
   * En la ventana actual, este método no está implementado.
   * 
   * @param itemsList Object []
   */
  @Override
  public void suprimirPulsado(Object [] itemsList)
    {
    try
      {
      }
    catch(Exception e)
      {
      System.out.println("TOVentanaGestionPagos: Excepcion en el metodo suprimirPulsado "+e);
      }
    }

  /**
   * En la ventana actual, este método no está implementado.
   * 
   * @param listaRegistros Object []
   */
  @Override
  public void suprimirRegistros(Object [] listaRegistros)
    {
    try
      {
      }
    catch(Exception e)
      {
      System.out.println("TOVentanaGestionPagos: Excepcion en el metodo suprimirRegistros "+e);
      }
    }

	private boolean validarSelecionados()
		{
		try
			// Comprueba que los pagos seleccionados se pueden tratar según el tipo de actualización
			{
			if (cdtiact.compareTo("IN")==0)
				{
				boolean mensaje = false;
				int tamañoSeleccion = seleccionados.size();
				Ktorgap5[] numovecos = new Ktorgap5[tamañoSeleccion];
				int fecha = TOUtilidades.getFechaActualAsInt();
				for (int i = 0;i<seleccionados.size();i++)
					{
					numovecos[i] = new Ktorgap5();
					numovecos[i] = (Ktorgap5)seleccionados.elementAt(i);
					// A warning is needed if any selected payment has an emission date other than
					// today.
					if (fecha!=numovecos[i].getFechaemi())
						mensaje = true;
					}
				if(mensaje)
					{
					TOObjMensaje mensajeValidacion = new TOObjMensaje(7521, "TO");
					AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// The answer 22 cancels the processing and 21 goes ahead; any other answer
					// also goes ahead.
					int opcion = cajaValidacion.mostrar(mensajeValidacion, (short) 13);
					if (opcion==22)
						return false;
					else if (opcion==21)
						return true;
					}
				return true;
				}

			else if (cdtiact.compareTo("MS")==0)
				{
				// Bulk update accepts at most 150 selected payments; 151 or more shows message
				// 7551 and stops.
				if ((seleccionados!=null)&&(seleccionados.size()>150))
					{
					TOObjMensaje mensajeValidacion = new TOObjMensaje(7551, "TO");
					AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaValidacion.mostrar(mensajeValidacion, (short) 10);
					return false;
					}
				else if (seleccionados==null)
					{
					return false;
					}
				else
					{
					return true;
					}
				}
			else
				{
				System.out.println("Error en el cdtiact en la ventana TOVentanaActualizacionPagos en el metodo regogerSelecionados");
				return false;
				}
			}
		catch (Exception e)
			// Controlamos las excepciones que puedan surgir durante los pasos anteriores
			{
			System.out.println("Excepcion en la ventana TOVentanaActualizacionPagos en el metodo regogerSelecionados :"+e);
			return false;
			}
		}

  /**
   * Vuelve a mostrar el diálogo de domicilio de pago si debe estar visible.
   */
  @Override
  public void windowActivated()
    {
    try
      {
		  	// The address dialog is hidden while the window is inactive and shown again here only
		  	// if it is still expected to be visible.
		  	if (domPago.getDebeSerVisible())
				{
				domPago.setVisible(true);
				domPago.repaint();
				}
      }
    catch (Exception e)
      {
      System.out.println("Excepción en windowActivated() de Actualización de pagos: "+e);
      }
    }

  /**
   * Limpia el mensaje de la ventana marco y oculta el diálogo de domicilio de pago.
   */
  @Override
  public void windowDesactivated()
    {
    try
      {
      // Clears the frame message so this window's text does not stay on another window.
      AqSistema.setMensajeVentanaMarco("");
	    if (domPago.getDebeSerVisible())
              {
			  domPago.setVisible(false);
			  }
      }
    catch (Exception e)
    {
    	System.out.println("Excepción en windowDesactivated() de Actualización de Pagos: "+e);
    }
  }

  /**
   * Carga los combos y los criterios de búsqueda iniciales al abrir la ventana.
   */
  @Override
  public void windowOpened()
    {
    try
      {
      cargarComboDivisas();
      cargarCombos();

	  // Both initial criteria end on the current date given by ktolmbac, which cargarCombos must
	  // load first; the individual criteria start at date 0.
	  criteriosInicialMasiva.setFechafin(valores.getFechaact());
      criteriosInicialIndividual.setFechafin(valores.getFechaact());

		  criteriosInicialIndividual.setFechaini(0);
		  getTOPanelCriteriosBusqueda().setDatos(criteriosInicialIndividual);
	      getTOPanelCriteriosBusqueda().setPerceptorRequerido(true);

		// The conversion text is set only when the currency combo has a selection with a known
		// description.
		if((getAqSimpleComboBoxMoneda()!=null))
			if ((getAqSimpleComboBoxMoneda().getSelectedItem()!=null)&&(new TCodigoKTCTMNG().getDescripcion((String)getAqSimpleComboBoxMoneda().getSelectedItem())!=null))
				{
				getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion((String)getAqSimpleComboBoxMoneda().getSelectedItem()));
				}

      getAqRadioButtonAgrupacionIndividual().requestFocus();

      // The work centre is required and editable from the start.
      getMCBusquedaEstructura().getCentroTrabajo().setRequerido(true);
      getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
      }
    catch(Exception e)
      {
      System.out.println("TOVentanaActualizacionPagos: Excepcion en el metodo windowOpened:"+e);
      }
    }
}
