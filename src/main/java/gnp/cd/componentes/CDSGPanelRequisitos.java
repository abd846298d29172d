package gnp.cd.componentes;

import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.Kcdrgc20;
import gnp.cd.ModeloDatos.Kcdrgc21;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.formatos.TablaFormatoKCDTAPS;
import gnp.tc.comun.TCItemFormato;

import java.awt.event.FocusEvent;

import javax.swing.JPanel;

public class CDSGPanelRequisitos extends JPanel implements AqEventoObservadorListener,AqInterfazObservado, ChangeSelectedListener, ValueChangedListener, STInterfazAsignDesasignListas{

	//Variables iniciales
	private STAsignDesasignListas ivjCDcomponenteListaRequisitosAgente = null;
	private AqDataControl ivjCDdatacontrolCumplidos = null;
	private AqDataControl ivjCDdatacontrolPorCumplir = null;
	private AqLabel ivjCDlabelRequisistosporCumplir = null;
	private AqLabel ivjCDlabelRequisitosCumplidos = null;
	private AqLabel ivjAqLabelFechaPago = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelVariable1 = null;
	private AqTextField ivjAqTextFieldVariable1 = null;
	private AqLabel ivjAqLabelVariable2 = null;
	private AqTextField ivjAqTextFieldVariable2 = null;
	private AqFecha ivjAqFechaPago = null;
	private AqDoubleTextField ivjAqTextFieldImporte = null;
	private AqOptionGroup ivjOptionGroupMedioPago = null;
	private Kcdrgc20 mensajeReCumplidos = new Kcdrgc20();
	private Kcdrgc20 mensajeRePorCumplir = new Kcdrgc20();
	private Kcdrgc20 mensajeReRegresar = new Kcdrgc20();
	private char modoOpera = '\u0002';
	private AqInterfazObservador objObservador = null;
	private int estado, secuencia;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	private AqRadioButton ivjAqRadioButtonBanco = null;
	private AqRadioButton ivjAqRadioButtonCargoACuenta = null;
	private AqRadioButton ivjAqRadioButtonEfectivo = null;
	private ValueChangedListener aValueChangedListener = null;
	//Fin de Variables
	
	//Variables para la Clase	
	private final String MEDIO_PAGO_BANCO = "BANCO";
	private final String MEDIO_PAGO_EFECTIVO = "EFECTIVO";
	private final String MEDIO_PAGO_CARGO_CUENTA = "CARGO A CUENTA";
	private final String CODIGO_DERECHO_17 = "17";
	private boolean primero = false;
	private String medioDePago  = null;
	private boolean derecho17 = false;
	//Fin de Variables para la Clase
	
	/**
	 * Constructor del Objeto.
	*/	
	public CDSGPanelRequisitos() {
		super();
		initialize();
	}
	
	public void addValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}
	
	public void botonAsignacionPulsado() {
		try 
		{
			//Se revisa que existan seleccionados 
			if(getCDcomponenteListaRequisitosAgente().getlistaOrigen().getNumeroSeleccionados() != 0)
			{
				//Se agrega las filas selecionadas a la Lista de Asignacion 
				getCDcomponenteListaRequisitosAgente().getlistaAsignacion().add(getCDcomponenteListaRequisitosAgente().getlistaOrigen().getFilasSeleccionadas());
				
				//Se borran los elementos selecionados
				int numsel = getCDcomponenteListaRequisitosAgente().getlistaOrigen().getNumeroSeleccionados();
			
				for(;numsel > 0;)
				{
					getCDcomponenteListaRequisitosAgente().borrarItemListaOrigen();
					
					numsel = getCDcomponenteListaRequisitosAgente().getlistaOrigen().getNumeroSeleccionados();
				}
				
				//Se habilita o deshabilita los botones de asignacion y desasignacion 
				validarListaOrigen();
				validarListaAsignacion();
				validarDerecho17(null,true);
			}
		} catch (Exception e) {System.out.println("Exception en el método botonAsignacionPulsado() del CDSGPanelRequisitos" +e);} 
	}
	
	public void botonAsignacionTodosPulsado() {
		try 
		{
				//Se agregan todos los elementos a la Lista de Asignacion 
				for(int i = 0;i < getCDcomponenteListaRequisitosAgente().getlistaOrigen().getNumeroItems();i++)
						getCDcomponenteListaRequisitosAgente().getlistaAsignacion().add((getCDcomponenteListaRequisitosAgente().getlistaOrigen().get(i)));
				
				//Se borran los elementos selecionados para la lista de Origen
				int numtotal = getCDcomponenteListaRequisitosAgente().getlistaOrigen().getNumeroItems();
				
				for(;numtotal > 0;)
				{
					getCDcomponenteListaRequisitosAgente().borrarItemListaOrigen(0);
					numtotal = getCDcomponenteListaRequisitosAgente().getlistaOrigen().getNumeroItems();
						
				}
				
				//Se habilita o deshabilita los botones de asignacion y desasignacion 
				validarListaOrigen();
				validarListaAsignacion();
				
				validarDerecho17(null, true);
				
		} catch (Exception e) {System.out.println("Exception en el método botonAsignacionTodosPulsado() del CDSGPanelRequisitos" +e);} 
	}
	
	public void botonBusquedaListaAsignacionPulsado() {/*vacio*/}
	
	public void botonBusquedaListaOrigenPulsado() {/*vacio*/}
	
	public void botonDesasignacionPulsado() {
			try 
			{
				//Se revisa que existan seleccionados 
				if(getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroSeleccionados() != 0)
				{
					//Se agrega las filas selecionadas a la Lista de Origen 
					getCDcomponenteListaRequisitosAgente().getlistaOrigen().add(getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getFilasSeleccionadas());
					
					//Se borran los elementos selecionados
					int numsel = getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroSeleccionados();
				
					for(;numsel > 0;)
					{
						getCDcomponenteListaRequisitosAgente().borrarItemListaAsignacion();
						numsel = getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroSeleccionados();
					}
					
					if(getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems() == 0)
						derecho17 = false;	
					
					//Se habilita o deshabilita los botones de asignacion y desasignacion 
					validarListaOrigen();
					validarListaAsignacion();
					validarDerecho17(null,false);
				}
			} catch (Exception e) {System.out.println("Exception en el método botonDesasignacionPulsado() del CDSGPanelRequisitos" +e);} 
	}
	
	public void botonDesasignacionTodosPulsado() {
		try 
		{
			//Se agregan todos los elementos a la Lista de Origen
			for(int i = 0;i < getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems();i++)
						getCDcomponenteListaRequisitosAgente().getlistaOrigen().add((getCDcomponenteListaRequisitosAgente().getlistaAsignacion().get(i)));
				
				//Se borran los elementos selecionados para la lista de Asignacion
				int numtotal = getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems();
				
				for(;numtotal > 0;)
				{
					getCDcomponenteListaRequisitosAgente().borrarItemListaAsignacion(0);
					numtotal = getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems();				
				}
				
				//Se habilita o deshabilita los botones de asignacion y desasignacion 
				validarListaOrigen();
				validarListaAsignacion();
				validarDerecho17(null,false);				
		} catch (Exception e) {System.out.println("Exception en el método botonDesasignacionTodosPulsado() del CDSGPanelRequisitos" +e);} 
	}
	
	public void botonRestablecerListaAsignacionPulsado() {/*vacio*/}
	
	public void botonRestablecerListaOrigenPulsado() {/*vacio*/}
	
	private void connPtoP1SetTarget() {
		try {
			getCDcomponenteListaRequisitosAgente().setDataControlListaOrigen(getCDdatacontrolPorCumplir());
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	
	private void connPtoP2SetTarget() {
		try {
			getCDcomponenteListaRequisitosAgente().setDataControlListaAsignacion(getCDdatacontrolCumplidos());
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	
	private void deshabilitarModuloPago() {
		getOptionGroupMedioPago().setEnabled(false);
		getAqRadioButtonBanco().setEnabled(false);
		getAqRadioButtonCargoACuenta().setEnabled(false);
		getAqRadioButtonEfectivo().setEnabled(false);
		
		getAqTextFieldVariable1().setProtegido(true);
		getAqTextFieldVariable2().setProtegido(true);
		getAqTextFieldImporte().setProtegido(true);
		getAqFechaPago().setProtegido(true);
		
		getAqTextFieldVariable1().setRequerido(false);
		getAqTextFieldVariable2().setRequerido(false);
		getAqTextFieldImporte().setRequerido(false);
		getAqFechaPago().setRequerido(false);
	}
	
	public void dobleClickListaAsignacion(DoubleClickEvent e) {/*vacio*/}
	
	public void dobleClickListaOrigen(DoubleClickEvent e) {/*vacio*/}
	
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		if (aValueChangedListener == null)
			return;
		aValueChangedListener.handleValueChanged(event);
	}
	
	public void focusGained(FocusEvent e) {/*vacio*/}
	
	public void focusLost(FocusEvent e) {/*vacio*/}
	
	private AqFecha getAqFechaPago() {
		if (ivjAqFechaPago == null) {
			try {
				ivjAqFechaPago = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaPago.setName("AqFechaPago");
				ivjAqFechaPago.setBounds(626, 222, 87, 25);
				ivjAqFechaPago.setMin(19000101);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqFechaPago;
	}
	
	private AqLabel getAqLabelFechaPago() {
		if (ivjAqLabelFechaPago == null) {
			try {
				ivjAqLabelFechaPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaPago.setName("AqLabelFechaPago");
				ivjAqLabelFechaPago.setText("Fecha de Pago");
				ivjAqLabelFechaPago.setBounds(629, 209, 98, 13);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqLabelFechaPago;
	}
	
	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe");
				ivjAqLabelImporte.setBounds(629, 131, 58, 14);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqLabelImporte;
	}
	
	private AqLabel getAqLabelVariable1() {
		if (ivjAqLabelVariable1 == null) {
			try {
				ivjAqLabelVariable1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelVariable1.setName("AqLabelVariable1");
				ivjAqLabelVariable1.setText("Variable1");
				ivjAqLabelVariable1.setBounds(629, 92, 125, 15);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqLabelVariable1;
	}
	
	private AqLabel getAqLabelVariable2() {
		if (ivjAqLabelVariable2 == null) {
			try {
				ivjAqLabelVariable2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelVariable2.setName("AqLabelVariable2");
				ivjAqLabelVariable2.setText("Variable2");
				ivjAqLabelVariable2.setBounds(629, 169, 125, 15);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqLabelVariable2;
	}
	
	private AqRadioButton getAqRadioButtonBanco() {
		if (ivjAqRadioButtonBanco == null) {
			try {
				ivjAqRadioButtonBanco = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBanco.setName("AqRadioButtonBanco");
				ivjAqRadioButtonBanco.setBounds(635, 28, 112, 18);
				ivjAqRadioButtonBanco.setLabel("Banco");
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqRadioButtonBanco;
	}
	
	private AqRadioButton getAqRadioButtonCargoACuenta() {
		if (ivjAqRadioButtonCargoACuenta == null) {
			try {
				ivjAqRadioButtonCargoACuenta = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonCargoACuenta.setName("AqRadioButtonCargoACuenta");
				ivjAqRadioButtonCargoACuenta.setBounds(635, 66, 112, 18);
				ivjAqRadioButtonCargoACuenta.setLabel("Cargo a cuenta");
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqRadioButtonCargoACuenta;
	}
	
	private AqRadioButton getAqRadioButtonEfectivo() {
		if (ivjAqRadioButtonEfectivo == null) {
			try {
				ivjAqRadioButtonEfectivo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonEfectivo.setName("AqRadioButtonEfectivo");
				ivjAqRadioButtonEfectivo.setBounds(635, 47, 112, 18);
				ivjAqRadioButtonEfectivo.setLabel("Efectivo");
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqRadioButtonEfectivo;
	}
	
	private AqDoubleTextField getAqTextFieldImporte() {
		if (ivjAqTextFieldImporte == null) {
			try {
				ivjAqTextFieldImporte = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqTextFieldImporte.setName("AqTextFieldImporte");
				ivjAqTextFieldImporte.setBounds(626, 145, 99, 25);
				ivjAqTextFieldImporte.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqTextFieldImporte;
	}
	
	private AqTextField getAqTextFieldVariable1() {
		if (ivjAqTextFieldVariable1 == null) {
			try {
				ivjAqTextFieldVariable1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldVariable1.setName("AqTextFieldVariable1");
				ivjAqTextFieldVariable1.setCasePolicy("UPPERCASE");
				ivjAqTextFieldVariable1.setBounds(626, 107, 115, 25);
				ivjAqTextFieldVariable1.setMaximumLength(25);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqTextFieldVariable1;
	}
	
	private AqTextField getAqTextFieldVariable2() {
		if (ivjAqTextFieldVariable2 == null) {
			try {
				ivjAqTextFieldVariable2 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldVariable2.setName("AqTextFieldVariable2");
				ivjAqTextFieldVariable2.setCasePolicy("UPPERCASE");
				ivjAqTextFieldVariable2.setBounds(626, 183, 115, 25);
				ivjAqTextFieldVariable2.setMaximumLength(25);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjAqTextFieldVariable2;
	}
	
	private STAsignDesasignListas getCDcomponenteListaRequisitosAgente() {
		if (ivjCDcomponenteListaRequisitosAgente == null) {
			try {
				ivjCDcomponenteListaRequisitosAgente = new gnp.st.componentes.STAsignDesasignListas();
				ivjCDcomponenteListaRequisitosAgente.setName("CDcomponenteListaRequisitosAgente");
				ivjCDcomponenteListaRequisitosAgente.setBounds(7, 19, 615, 252);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjCDcomponenteListaRequisitosAgente;
	}
	
	private AqDataControl getCDdatacontrolCumplidos() {
		if (ivjCDdatacontrolCumplidos == null) {
			try {
				ivjCDdatacontrolCumplidos = new gnp.ae.presentacion.AqDataControl();
				String aCDdatacontrol2Coltitulos[] = {"Clave",
																				  "Descripción" };
				ivjCDdatacontrolCumplidos.setNoColumna(aCDdatacontrol2Coltitulos);
				int aCDdatacontrol2Coltamanos[] = {50,
																					 150 };
				ivjCDdatacontrolCumplidos.setTamanyoColumna(aCDdatacontrol2Coltamanos);
				int aCDdatacontrolCumplidos2PosFin[] = {};
				ivjCDdatacontrolCumplidos.setPosFinDescr(aCDdatacontrolCumplidos2PosFin);
				int aCDdatacontrolCumplidos2PosIni[] = {};
				ivjCDdatacontrolCumplidos.setPosIniDescr(aCDdatacontrolCumplidos2PosIni);
				String aCDdatacontrol2tipos[] = {"string",
																				  "string" };
				ivjCDdatacontrolCumplidos.setTiDato(aCDdatacontrol2tipos);
				ivjCDdatacontrolCumplidos.setPermiteMultipleSeleccion(true);
				String aCDdatacontrolCumplidos2NoCampo[] = {"clrfvcve","dsrfvnom"};
				ivjCDdatacontrolCumplidos.setNoCampo(aCDdatacontrolCumplidos2NoCampo);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjCDdatacontrolCumplidos;
	}
	
	private AqDataControl getCDdatacontrolPorCumplir() {
		if (ivjCDdatacontrolPorCumplir == null) {
			try {
				ivjCDdatacontrolPorCumplir = new gnp.ae.presentacion.AqDataControl();
				String aCDdatacontrol1Coltitulos[] = {"Clave",
										      "Descripción" };
				ivjCDdatacontrolPorCumplir.setNoColumna(aCDdatacontrol1Coltitulos);
				int aCDdatacontrol1Coltamanos[] = {50,
												   150 };
				ivjCDdatacontrolPorCumplir.setTamanyoColumna(aCDdatacontrol1Coltamanos);
				String aCDdatacontrol1TablaAsociada[] = {};
				ivjCDdatacontrolPorCumplir.setTablaAsociada(aCDdatacontrol1TablaAsociada);
				int aCDdatacontrolPorCumplir1PosFin[] = {};
				ivjCDdatacontrolPorCumplir.setPosFinDescr(aCDdatacontrolPorCumplir1PosFin);
				int aCDdatacontrolPorCumplir1PosIni[] = {};
				ivjCDdatacontrolPorCumplir.setPosIniDescr(aCDdatacontrolPorCumplir1PosIni);
				String aCDdatacontrol1tipos[] = {"string",
												 "string" };
				ivjCDdatacontrolPorCumplir.setTiDato(aCDdatacontrol1tipos);
				ivjCDdatacontrolPorCumplir.setPermiteMultipleSeleccion(true);
				String aCDdatacontrolPorCumplir1NoCampo[] = {"clrfvcve","dsrfvnom"};
				ivjCDdatacontrolPorCumplir.setNoCampo(aCDdatacontrolPorCumplir1NoCampo);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjCDdatacontrolPorCumplir;
	}
	
	private AqLabel getCDlabelRequisistosporCumplir() {
		if (ivjCDlabelRequisistosporCumplir == null) {
			try {
				ivjCDlabelRequisistosporCumplir = new gnp.ae.presentacion.AqLabel();
				ivjCDlabelRequisistosporCumplir.setName("CDlabelRequisistosporCumplir");
				ivjCDlabelRequisistosporCumplir.setText("Requisitos por Cumplir");
				ivjCDlabelRequisistosporCumplir.setBounds(6, 2, 136, 13);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjCDlabelRequisistosporCumplir;
	}
	
	private AqLabel getCDlabelRequisitosCumplidos() {
		if (ivjCDlabelRequisitosCumplidos == null) {
			try {
				ivjCDlabelRequisitosCumplidos = new gnp.ae.presentacion.AqLabel();
				ivjCDlabelRequisitosCumplidos.setName("CDlabelRequisitosCumplidos");
				ivjCDlabelRequisitosCumplidos.setText("Requisitos Cumplidos");
				ivjCDlabelRequisitosCumplidos.setBounds(353, 3, 141, 13);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjCDlabelRequisitosCumplidos;
	}
	
	public String getDescripcion() {
		return null;
	}	

	/**
	 * Metodo que regresa los elementos de la Lista de Asignacion de tipo <Kcdrgc21> 
	 */
	public Kcdrgc21[] getElementosLista(){
		try 
		{
			AqVector elementos = new AqVector();
			int i = 0 ;
			
			int longitud = mensajeReCumplidos.reqm.length;
			
			for (i = 0; i < longitud; i++)
			{
				mensajeReRegresar.reqm[i] = new Kcdrgc21();
				mensajeReRegresar.reqm[i].setClrfvcve("");
				mensajeReRegresar.reqm[i].setDsrfvnom("");
				mensajeReRegresar.reqm[i].setInindrag("");
			}

			elementos = getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getAqItemsAlmacenados();
			
			for(i = 0;i < getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems();i++){
				mensajeReRegresar.reqm[i] = (Kcdrgc21)elementos.get(i); 		    
			}			

			return mensajeReRegresar.getReqm();
		} catch (Exception e) {System.out.println("Exception en el método getElementosLista() del CDSGPanelRequisitos" +e);} return null;
	}
	
	public int getEstado() {		
		//realizar la validacion 
		if ((getAqFechaPago().getEstado() == 2 ) && (getAqTextFieldImporte().getEstado() == 2) &&
		    (getAqTextFieldVariable1().getEstado() == 2) && (getAqTextFieldVariable2().getEstado() == 2))
			return 2;
		else
			
			return 4;
	}
	
	public String[] getGrupo() {
		grupo[0] = grupoComp;
		return grupo;
	}
	
	private AqOptionGroup getOptionGroupMedioPago() {
		if (ivjOptionGroupMedioPago == null) {
			try {
				ivjOptionGroupMedioPago = new gnp.ae.presentacion.AqOptionGroup();
				ivjOptionGroupMedioPago.setName("OptionGroupMedioPago");
				ivjOptionGroupMedioPago.setOrientation(1);
				ivjOptionGroupMedioPago.setBounds(628, 12, 128, 80);
				ivjOptionGroupMedioPago.setTitle("Medio de pago CNSF");
				ivjOptionGroupMedioPago.add(getAqRadioButtonBanco());
				ivjOptionGroupMedioPago.add(getAqRadioButtonCargoACuenta());
				ivjOptionGroupMedioPago.add(getAqRadioButtonEfectivo());
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return ivjOptionGroupMedioPago;
	}
	
	public int getSecuencia() {
		return secuencia;
	}
	
	/**
	 * Regresa el valor de AqFechaPago en formato int.
	 */
	public int getValorAqFechaPago() {	
		try	{
		
		if(getAqFechaPago().getValue() == null)
			return 0;
		else
			return getAqFechaPago().getValueAsInt();
			
		} catch (Exception e) {System.out.println("Exception en el método getValorAqFechaPago() del CDSGPanelRequisitos" +e);} return 0;
	}    
	
	/**
	 * Regresa el valor del Importe.
	 */
	public double getValorAqTextFieldImporte() 
	{	
		try	{
			double y=0;
			
			if(getAqTextFieldImporte().getValueText() != null)
			{
				if(getAqTextFieldImporte().getValueText().compareTo("") == 0) 
					y = 0;
				else
					y = (new Double (getAqTextFieldImporte().getValueText())).doubleValue();
			}else
					y = 0;
		
		    
		    return y;
		    
		} catch (Exception e) {System.out.println("Exception en el método getValorAqTextFieldImporte() del CDSGPanelRequisitos" +e);} return 0;
	}    
	
	/**
	 * Regresa el valor del AqTextFieldVariable1.
	 */
	public String getValorAqTextFieldVariable1() {	
		try	{
		return getAqTextFieldVariable1().getText();
		} catch (Exception e) {System.out.println("Exception en el método getValorAqTextFieldVariable1() del CDSGPanelRequisitos" +e);} return null;
	}  
	
	/**
	 * Regresa el valor del AqTextFieldVariable2.
	 */
	public String getValorAqTextFieldVariable2() {	
		try	{
		return getAqTextFieldVariable2().getText();
		} catch (Exception e) {System.out.println("Exception en el método getValorAqTextFieldVariable2() del CDSGPanelRequisitos" +e);} return null;
	}
	
	/**
	 * Extrae de la descripcion el valor del campo indicado segun el formato KCDTAPS.
	 */
	public String getValorCampo(String descripcion,String nombreCampo) {	
	
		try 
		{
			TablaFormatoKCDTAPS formato = new TablaFormatoKCDTAPS();
			TCItemFormato tabla[] = formato.tabla;
			int posInicial = 0;
			int posFinal = 0;
			String valor = "";
		
			for(int i = 0;i < tabla.length;i++)
			{
				TCItemFormato item = tabla[i];
			
				if(nombreCampo.compareTo(item.getNoCampo().trim()) == 0) 
				{
					posFinal = posInicial + (Integer.valueOf(item.getNuPosici().trim())).intValue();
					break;
				}
				else
					posInicial += (Integer.valueOf(item.getNuPosici().trim())).intValue();
			}
		
			if(posFinal >  descripcion.length())
				posFinal = descripcion.length();
			
			valor = descripcion.substring(posInicial,posFinal);
			
			return valor;			

		} catch (Exception e) {System.out.println("Exception en el método getValorCampo() del CDSGPanelRequisitos" +e);} return null;
	}
	
	/**
	 * Regresa el valor de medio de pago.
	 */
	public String getValorMediodePago() 
	{	
		try	
		{
			String StrMediodePago = "";
		
			if(getOptionGroupMedioPago().getSeleccionado() == getAqRadioButtonBanco())
				StrMediodePago = MEDIO_PAGO_BANCO;
			else
				if(getOptionGroupMedioPago().getSeleccionado() == getAqRadioButtonEfectivo())
					StrMediodePago = MEDIO_PAGO_EFECTIVO;
				else
					if(getOptionGroupMedioPago().getSeleccionado() == getAqRadioButtonCargoACuenta() )
						StrMediodePago = MEDIO_PAGO_CARGO_CUENTA;
							
		return StrMediodePago;
		
		} catch (Exception e) {System.out.println("Exception en el método getValorMediodePago() del CDSGPanelRequisitos" +e);} return null;
	}
	
	public void handleChangeSelected(ChangeSelectedEvent event){
		try 
		{
			if(modoOpera != 'C')
			{	
				if(!primero)
					limpiaModPagos();
				
				if (event.getSource() == getOptionGroupMedioPago()) 
				{
					if(getOptionGroupMedioPago().getSeleccionado() == getAqRadioButtonBanco())
							setMediodePago(MEDIO_PAGO_BANCO);
					else
						if(getOptionGroupMedioPago().getSeleccionado() == getAqRadioButtonCargoACuenta())
							setMediodePago(MEDIO_PAGO_CARGO_CUENTA);
							else
								if(getOptionGroupMedioPago().getSeleccionado() == getAqRadioButtonEfectivo())
									setMediodePago(MEDIO_PAGO_EFECTIVO);
								
					//llama al evento
					estado = 4;                    
					ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
					fireHandleValueChanged(eventoGenerado);
				}
			}
		} catch (Exception e) {System.out.println("Exception en el método handleChangeSelected() del CDSGPanelRequisitos" +e);} 
	}
	
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try 
		{
			if ((getAqTextFieldImporte().getEstado() == 2 ) && (getAqTextFieldVariable1().getEstado() == 2) &&
         	 		(getAqTextFieldVariable2().getEstado() == 2) &&(getAqFechaPago().getEstado() == 2))
         	 	this.estado = 2;
         	 else
         	 	this.estado = 4;
         	 
         	if (objObservador != null){
				if(nombreGrupo.compareTo("ESTADO")==0)
				objObservador.notificar(this,nombreGrupo,this.estado);
			}
		} catch (Exception e) {System.out.println("Exception en el método handleEvento() del CDSGPanelRequisitos" +e);} 
	}
	
	private void handleException(java.lang.Throwable exception) {/*vacio*/}
	
	public void handleValueChanged(ValueChangedEvent event) {
		try 
		{
			estado = 4;
			ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
			fireHandleValueChanged(eventoGenerado);
		} catch (Exception e) {System.out.println("Exception en el método handleValueChanged() del CDSGPanelRequisitos" +e);} 
	}
	
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	
	
	/**
	 * Inicializa el componente y sus conexiones.
	 */
	private void initialize() {
	try{
		setName("CDSGPanelRequisitos");
		setLayout(null);
		setSize(765, 278);
		add(getCDlabelRequisistosporCumplir(), getCDlabelRequisistosporCumplir().getName());
		add(getCDlabelRequisitosCumplidos(), getCDlabelRequisitosCumplidos().getName());
		add(getCDcomponenteListaRequisitosAgente(), getCDcomponenteListaRequisitosAgente().getName());
		add(getAqLabelVariable1(), getAqLabelVariable1().getName());
		add(getAqTextFieldVariable1(), getAqTextFieldVariable1().getName());
		add(getAqLabelImporte(), getAqLabelImporte().getName());
		add(getAqTextFieldImporte(), getAqTextFieldImporte().getName());
		add(getAqLabelVariable2(), getAqLabelVariable2().getName());
		add(getAqTextFieldVariable2(), getAqTextFieldVariable2().getName());
		add(getAqLabelFechaPago(), getAqLabelFechaPago().getName());
		add(getAqFechaPago(), getAqFechaPago().getName());
		add(getAqRadioButtonBanco(), getAqRadioButtonBanco().getName());
		add(getAqRadioButtonEfectivo(), getAqRadioButtonEfectivo().getName());
		add(getAqRadioButtonCargoACuenta(), getAqRadioButtonCargoACuenta().getName());
		add(getOptionGroupMedioPago(), getOptionGroupMedioPago().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		AqObjControlPanel objControlPanel= new AqObjControlPanel(this.getComponents());
		objControlPanel.addEventoObservadorListener(this);
		getCDcomponenteListaRequisitosAgente().setObservador(this);
		getCDcomponenteListaRequisitosAgente().getlistaAsignacion().setAutoSelect(true);
		getCDcomponenteListaRequisitosAgente().getlistaOrigen().setAutoSelect(true);
		getOptionGroupMedioPago().addChangeSelectedListener(this);
		
		//Poner invisibles los botones de busqueda, de restablecer y la paginacion
		getCDcomponenteListaRequisitosAgente().visibleBotonBusquedaListaOrigen(false);
		getCDcomponenteListaRequisitosAgente().visibleBotonBusquedaListaAsignacion(false);
		getCDcomponenteListaRequisitosAgente().visibleControlPaginacionListaAsignacion(false);
		getCDcomponenteListaRequisitosAgente().visibleControlPaginacionListaOrigen(false);
		getCDcomponenteListaRequisitosAgente().visibleBotonRestablecerListaAsignacion(false);
		getCDcomponenteListaRequisitosAgente().visibleBotonRestablecerListaOrigen(false);		
		
		setModoOperacion('C');		
		primero = true;
	}
	
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent event) {
		try 
		{
			if(modoOpera == 'C')
				getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacion(false);
		} catch (Exception e) {System.out.println("Exception en el método itemSeleccionadoListaAsignacion() del CDSGPanelRequisitos" +e);} 
	}
	
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent event) {	
		try 
		{
				if(modoOpera == 'C')
					getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacion(false);
		} catch (Exception e) {System.out.println("Exception en el método itemSeleccionadoListaOrigen() del CDSGPanelRequisitos" +e);} 
	}
	
	public void limpiaModPagos(){
	
		getAqTextFieldVariable1().clear();
		getAqTextFieldVariable1().clear();
		getAqTextFieldVariable2().clear();
		getAqTextFieldImporte().clear();
		getAqFechaPago().clear();
	}
	
	/**
	 * Llena las listas de requisitos cumplidos y por cumplir a partir del mensaje.
	 */
	public void llenaListaRequisitos(Kcdrgc20 mensajeRequisitos){
		try 
		{
			int longitud = mensajeRequisitos.reqm.length;
			int intContCumplidos, intContPorCumplir;
			intContCumplidos = 0; intContPorCumplir = 0;
			
			getCDcomponenteListaRequisitosAgente().getlistaAsignacion().clear();
			getCDcomponenteListaRequisitosAgente().getlistaOrigen().clear();
			
			for(int i = 0; i < longitud; i++){
			
				if("".compareTo(mensajeRequisitos.reqm[i].getInindrag()) == 0)
					break;
				
				if(mensajeRequisitos.reqm[i].inindrag.compareTo("S") == 0){
					mensajeReCumplidos.reqm[intContCumplidos].clrfvcve = mensajeRequisitos.reqm[i].clrfvcve;
					mensajeReCumplidos.reqm[intContCumplidos].dsrfvnom = mensajeRequisitos.reqm[i].dsrfvnom;
					intContCumplidos++;
				}
			
				if(mensajeRequisitos.reqm[i].inindrag.compareTo("N") == 0){
					mensajeRePorCumplir.reqm[intContPorCumplir].clrfvcve = mensajeRequisitos.reqm[i].clrfvcve;
					mensajeRePorCumplir.reqm[intContPorCumplir].dsrfvnom = mensajeRequisitos.reqm[i].dsrfvnom;
					intContPorCumplir++;
				}
			}
			
			getCDcomponenteListaRequisitosAgente().getlistaOrigen().addPagina(mensajeRePorCumplir.reqm ,Integer.valueOf(Integer.toString(intContPorCumplir) ).shortValue());
			getCDcomponenteListaRequisitosAgente().getlistaAsignacion().addPagina(mensajeReCumplidos.reqm , Integer.valueOf(Integer.toString(intContCumplidos) ).shortValue());
			
			validarListaOrigen();
			validarListaAsignacion();
			validarDerecho17(mensajeRequisitos, true);
			
			if(modoOpera == 'C')
				deshabilitarModuloPago();
			
			estado = 2;
		} catch (Exception e) {System.out.println("Exception en el método llenaListaRequisitos() del CDSGPanelRequisitos" +e);} 
		
	}
	
	public void paginacionListaAsignacion(PaginacionEvent e) {/*vacio*/}
	
	public void paginacionListaOrigen(PaginacionEvent e) {/*vacio*/}
	
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		objObservador = observador;
		this.secuencia =secuencia;
	}
	
	/**
	 * Coloca el valor en el campo AqFechaPago.
	 */	
	public void setAqFechaPago(int intFechaPago){
		getAqFechaPago().setValue(intFechaPago);	
	}
	
	/**
	 * Coloca el valor en el campo AqTextFieldImporte.
	 */	
	public void setAqTextFieldImporte(double dblImporte){
		getAqTextFieldImporte().setValue(dblImporte);
	}
	
	/**
	 * Coloca el valor en el campo AqTextFieldVariable1.
	 */	
	public void setAqTextFieldVariable1(String strVariable1){
		getAqTextFieldVariable1().setText(strVariable1);	
	}		
	
	/**
	 * Coloca el valor en el campo AqTextFieldVariable2.
	 */	
	public void setAqTextFieldVariable2(String strVariable2){
		getAqTextFieldVariable2().setText(strVariable2);
	}
	
	public void setGrupo(String grupo) {
		getAqFechaPago().setGrupoComp(grupo);
		getAqTextFieldImporte().setGrupoComp(grupo);
		getAqTextFieldVariable1().setGrupoComp(grupo);
		getAqTextFieldVariable2().setGrupoComp(grupo);
	}
	
	public void setLimpiaRequisitos() {
		try 
		{
			//Borra todos los elementos de las listas
			getCDcomponenteListaRequisitosAgente().getlistaAsignacion().clear();
			getCDcomponenteListaRequisitosAgente().getlistaOrigen().clear();
			
			//Borra los campos de pago
			getAqFechaPago().clear();
			getAqTextFieldImporte().clear();
			getAqTextFieldVariable1().clear();
			getAqTextFieldVariable2().clear();
			
		} catch (Exception e) {System.out.println("Exception en el metodo setLimpiaRequisitos de la clase CDSGPanelRequisitos:" +e);} 
	}
	
	/**
	 * Configura los campos de pago segun el medio de pago indicado.
	 */
	public void setMediodePago(String strMediodePago) 
	{	
		try 
		{
			medioDePago = strMediodePago;
			
			getAqRadioButtonBanco().setEnabled(true);
			getAqRadioButtonCargoACuenta().setEnabled(true);
			getAqRadioButtonEfectivo().setEnabled(true);
			getOptionGroupMedioPago().setEnabled(true);					
			
			if(strMediodePago.compareTo(MEDIO_PAGO_BANCO) == 0)
			{	
				getAqLabelVariable1().setText("No. de cheque");
				getAqLabelVariable2().setText("Referencia");
				
				getAqTextFieldVariable1().setProtegido(false);
				getAqTextFieldVariable1().setRequerido(true);
				
				getAqTextFieldImporte().setProtegido(false);
				getAqTextFieldImporte().setRequerido(true);	
				
				getAqTextFieldVariable2().setProtegido(false);
				getAqTextFieldVariable2().setRequerido(true);	
				
				getAqFechaPago().setProtegido(false);
				getAqFechaPago().setRequerido(true);
			}
			else 
				if(strMediodePago.compareTo(MEDIO_PAGO_EFECTIVO) == 0)
				{
					getAqLabelVariable1().setText("No. de ingreso");
					getAqLabelVariable2().setText("Referencia");

					getAqTextFieldVariable1().setProtegido(false);
					getAqTextFieldVariable1().setRequerido(true);
				
					getAqTextFieldImporte().setProtegido(false);
					getAqTextFieldImporte().setRequerido(true);	
				
					getAqTextFieldVariable2().setProtegido(false);
					getAqTextFieldVariable2().setRequerido(true);	
				
					getAqFechaPago().setProtegido(false);
					getAqFechaPago().setRequerido(true);				
				}
				else 
					if(strMediodePago.compareTo(MEDIO_PAGO_CARGO_CUENTA) == 0)
					{
						getAqLabelVariable1().setText("No. de Ingreso");
						getAqLabelVariable2().setText("Autorización");

						getAqTextFieldVariable1().setProtegido(true);
						getAqTextFieldImporte().setProtegido(true);
					
						getAqTextFieldVariable1().setRequerido(false);
						getAqTextFieldImporte().setRequerido(false);
					
						getAqTextFieldVariable1().setEstado(2);
						getAqTextFieldImporte().setEstado(2);
					
						getAqTextFieldVariable2().setProtegido(false);
						getAqTextFieldVariable2().setRequerido(true);	
					
						getAqFechaPago().setProtegido(false);
						getAqFechaPago().setRequerido(true);				
					}

			primero = false;
		} catch (Exception e) {System.out.println("Exception en el método setMediodePago() del CDSGPanelRequisitos" +e);} 
	}
	
	
	/**
	 * Habilita o deshabilita los botones de las listas segun el modo de operacion.
	 */
	public void setModoOperacion(char modoOperacion) {
		try 
		{
			modoOpera = modoOperacion;
			
			switch(modoOperacion){

				case 'A': 
						validarListaOrigen();
						validarListaAsignacion();
						break;
				
				case 'C': 
						getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacionTodos(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonBusquedaListaAsignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonBusquedaListaOrigen(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacionTodos(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonRestablecerListaAsignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonRestablecerListaOrigen(false);
						getCDcomponenteListaRequisitosAgente().habilitacionSiguienteListaAsignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionSiguienteListaOrigen(false);

						//Deshabilitar las Paginaciones		
						getCDcomponenteListaRequisitosAgente().deshabilitacionControlPaginacionListaAsignacion();					
						getCDcomponenteListaRequisitosAgente().deshabilitacionControlPaginacionListaOrigen();					
						
						break;
				
				case 'G': 
				case 'U': 
						validarListaOrigen();
						validarListaAsignacion();
						break;
				
				//Todos los Demas
				default: 
						getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacionTodos(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonBusquedaListaAsignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonBusquedaListaOrigen(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacionTodos(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonRestablecerListaAsignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionBotonRestablecerListaOrigen(false);
						getCDcomponenteListaRequisitosAgente().habilitacionSiguienteListaAsignacion(false);
						getCDcomponenteListaRequisitosAgente().habilitacionSiguienteListaOrigen(false);

						//Deshabilitar las Paginaciones		
						getCDcomponenteListaRequisitosAgente().deshabilitacionControlPaginacionListaAsignacion();					
						getCDcomponenteListaRequisitosAgente().deshabilitacionControlPaginacionListaOrigen();					
						break;
				}
		} catch (Exception e) {System.out.println("Exception en el método setModoOperacion() del CDSGPanelRequisitos" +e);} 
	}
	
	/**
	 * Indica si los campos requeridos por el medio de pago estan capturados.
	 */
	public boolean validaControlesLlenos(String valor)
	{
		try 
		{
			if((valor.compareTo(MEDIO_PAGO_BANCO) == 0 ) || ( valor.compareTo(MEDIO_PAGO_EFECTIVO) == 0) )
			{
				if ((getAqTextFieldImporte().getValueText().compareTo("") != 0 ) &&
					(getAqTextFieldVariable1().getValueText() != null) && (getAqTextFieldVariable1().getValueText().compareTo("") != 0) &&
					(getAqTextFieldVariable2().getValueText() != null) && (getAqTextFieldVariable2().getValueText().compareTo("") != 0) &&
					(getAqFechaPago().getValueAsInt() != 0))
				{					
					if( (getAqTextFieldImporte().getEstado() == 2) &&
					    (getAqTextFieldVariable1().getEstado() == 2) &&  
					    (getAqTextFieldVariable2().getEstado() == 2) &&
					    (getAqFechaPago().getEstado() == 2))
					    return true;
					else
						return false;					    				
				}else return false;
			}
			else
				if(valor.compareTo(MEDIO_PAGO_CARGO_CUENTA) == 0)
				{	
					if((getAqTextFieldVariable2().getValueText() == null) || (getAqTextFieldVariable2().getValueText().compareTo("") == 0)
					|| (getAqFechaPago().getValueAsInt() == 0))
						return false;	
						
					if((getAqTextFieldVariable2().getEstado() != 2) ||
					    (getAqFechaPago().getEstado() != 2))
					    return false;
					else return true;
				}    
		} catch (Exception e) {System.out.println("Exception en el método validaControlesLlenos() del CDSGPanelRequisitos" +e);} return false;
   }	
   
	/**
	 * Revisa si el derecho 17 esta en la lista de asignacion y habilita o limpia el modulo de pago.
	 */
   private void validarDerecho17(Kcdrgc20 mensajeRequisitos, boolean asignando)
   {
   		try 
   		{
   			int index = 0;
   			boolean hayregistro = false;
   			if(asignando)
   			{
   				if(!derecho17)
   				{
					if(getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems() > 0)
					{  		
						//Revisar si existe el derecho17 en la lista de asignacion
						Kcdrgc21 elemento = new Kcdrgc21();
						for(index = 0; index < getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems(); index++){
						    
						   //Obtiene el elemento en el indice.
					       elemento = ((Kcdrgc21)getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getAqItemsAlmacenados().get(index));
						   if(elemento.getClrfvcve().compareTo(CODIGO_DERECHO_17) == 0)
						   {
						   		hayregistro = true;
						   		derecho17 = true;
						   		index = getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems();					   	
						   }	
						   else
						   {
						   		hayregistro = false;
						   		derecho17 = false;	
						   }
							
						}
						//Como se encontro un derecho17
						if((hayregistro) && (modoOpera == 'A'))
							getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonBanco());
						else
						if((hayregistro) && ((modoOpera == 'U') || (modoOpera == 'C')))
						{
							if(mensajeRequisitos != null)
							{								
								if(mensajeRequisitos.getDsdcfcon().compareTo("") != 0)
								{
									setAqFechaPago(mensajeRequisitos.getFedcfmov());
									setAqTextFieldImporte(mensajeRequisitos.getImdcfimp());
									setAqTextFieldVariable1(mensajeRequisitos.getNudcfnum());
									setAqTextFieldVariable2(mensajeRequisitos.getDsdcfrfr());
						
									if(mensajeRequisitos.getDsdcfcon().compareTo(MEDIO_PAGO_BANCO) == 0)
										getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonBanco());
									else
										if(mensajeRequisitos.getDsdcfcon().compareTo(MEDIO_PAGO_CARGO_CUENTA) == 0)
											getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonCargoACuenta());
										else
											if(mensajeRequisitos.getDsdcfcon().compareTo(MEDIO_PAGO_EFECTIVO) == 0)
												getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonEfectivo());	 
									
									if(modoOpera == 'C')
										deshabilitarModuloPago();
								}
								else
										getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonBanco());
							}
							else
								getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonBanco());
												
						}
						else								  
						if(!hayregistro){
							getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonBanco());
							limpiaModPagos();						
							deshabilitarModuloPago();					   		
							derecho17 = false;
						}
					}	
					else
					{
							getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonBanco());
							limpiaModPagos();						
							deshabilitarModuloPago();					   		
							derecho17 = false;
					}
   				}
   			}
			else
			{
				if(getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems() > 0)
	  			{
					//Revisar si existe el derecho17 en la lista de asignacion
					Kcdrgc21 elemento = new Kcdrgc21();
			            for(index = 0; index < getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems(); index++){
				   			//Obtiene el elemento en el indice.
				       		elemento = ((Kcdrgc21)getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getAqItemsAlmacenados().get(index));
				   			if(elemento.getClrfvcve().compareTo(CODIGO_DERECHO_17) == 0)
				   			{
						   		hayregistro = true;
						   		derecho17 = true;
					   			index = getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems();					   	
						   	}	
						   	else
						   	{
						   		hayregistro = false;
						   		derecho17 = false;	
	   	
						   	}
						}
	   
						if(!hayregistro){
							
							getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonBanco());
							limpiaModPagos();
							deshabilitarModuloPago();					   		
							derecho17 = false;
						}
				}
				else{	
					getOptionGroupMedioPago().setSeleccionado(getAqRadioButtonBanco());
					limpiaModPagos();						
					deshabilitarModuloPago();					   		
					derecho17 = false;
				}
			}
   		} catch (Exception e) {System.out.println("Exception en el método validarDerecho17() del CDSGPanelRequisitos" +e);} 
   }
	
	/**
	 * Habilita o deshabilita los botones de desasignacion segun la lista de asignacion.
	 */
	public void validarListaAsignacion(){
		try 
		{	
			if((modoOpera) != 'C')
			{
				if(getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroItems() == 0){
					getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacion(false);
					getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacionTodos(false);
				}
				else{
					getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacionTodos(true);
					if(getCDcomponenteListaRequisitosAgente().getlistaAsignacion().getNumeroSeleccionados() == 0)
							getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacion(false);
					else
							getCDcomponenteListaRequisitosAgente().habilitacionBotonDesasignacion(true);
				}
			}
		} catch (Exception e) {System.out.println("Exception en el método validarListaAsignacion() del CDSGPanelRequisitos" +e);} 
	}
	
	/**
	 * Habilita o deshabilita los botones de asignacion segun la lista de origen.
	 */
	public void validarListaOrigen(){
		try 
		{
			if((modoOpera) != 'C'){
				if(getCDcomponenteListaRequisitosAgente().getlistaOrigen().getNumeroItems() == 0)
				{
					getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacion(false);
					getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacionTodos(false);
				}
				else{
					getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacionTodos(true);
					if(getCDcomponenteListaRequisitosAgente().getlistaOrigen().getNumeroSeleccionados() == 0)
						getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacion(false);
					else
						getCDcomponenteListaRequisitosAgente().habilitacionBotonAsignacion(true);
				}
			}		
		} catch (Exception e) {System.out.println("Exception en el método validarListaOrigen() del CDSGPanelRequisitos" +e);} 
	}
}
