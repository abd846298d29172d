package gnp.ci.cliente;

import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIComponenteListaElementos;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIVentanaListaValoresElemento;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kcilidi1;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilvdi2;
import gnp.mk.componentes.MKComponenteBusquedaCampana;
import gnp.tablas.TCodigoKCDT37G;
import gnp.tablas.TCodigoKCDTSIG;
import gnp.tablas.TCodigoKCIT06G;
import gnp.tablas.TCodigoKCIT08S;
import gnp.tablas.TCodigoKCIT40G;
import gnp.tablas.TCodigoKPETCNG;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg315;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;

import javax.swing.JPanel;

/**
 * Contiene:
 * - pestaña de datos generales.
  */
public class CIPanelDatosGenerales2 extends JPanel implements ClickListener, ValueChangedListener, CIPestanaPoliza, CICtes,CICtesError, FocusListener, KeyListener {

	/**
	 * Variables
	 */
	private CIVentanaMarcoPoliza ventanaMP					= null;  
	/**
	 * Policy data message handed in by setOperacion. Its getDatpoli() record supplies every value
	 * cargarDatos shows, and setOperacion and obtenerIndiceRevalorizacion also read its contract,
	 * parent and SBU fields.
	 */
	private Kcir1v01 msgDatosCI				= null;
	/**
	 * Product element list. cargarDatos walks its first getNuocurre() entries and matches each
	 * entry's element code against the code constants below to decide which control the entry
	 * configures.
	 */
	private Kcir2v01 msgEltosTP			= null;
	/**
	 * Validation results for the same elements. They are read at the same position i as
	 * msgEltosTP, so the two arrays must stay aligned entry for entry: the description and return
	 * code at index i belong to the element at index i.
	 */
	private Kcir3v01 msgEstadoEltosTP			= null;
	/**
	 * Template message, set only by setOperacionPlantilla. cargarDatosPlantilla reads it, and
	 * obtenerIndiceRevalorizacion takes its SBU when operacion is 10 and the user has none.
	 */
	private Kcilv501 mensajeVtaPlantilla	= null;

	/**
	 * Mode, operation and scope codes default to 1 and are replaced by setOperacion or
	 * setOperacionPlantilla before any loading. modo 2 is the consultation mode: the fields are
	 * protected and no value-changed listeners are registered.
	 */
	private int modo		= 1; 
	private int ambito		= 1;
	private int operacion	= 1;

	/**
	 * Code tables created in cargarTablas. The contact form, fiscal zone and procedence tables
	 * feed combos, while TABLA_INDICE_REVALORIZACION is only queried by
	 * obtenerIndiceRevalorizacion, using a date prefix plus an SBU as key.
	 */
	private TCodigoKPETCNG	TABLA_FORMA_CONTACTO = null;
	private TCodigoKCIT08S TABLA_INDICE_REVALORIZACION = null;
	private TCodigoKCIT40G	TABLA_INDICADOR_FISCAL			= null;
	private TCodigoKCDT37G	TABLA_PROCEDENCIA			= null;

	/*
	 * Constantes
	 */
	private final String TABLA_IDIOMA 				= "KTCTIDG";
	/**
	 * Table names paired with a code in setDatosElemento by cargarDatosPlantilla, where the lists
	 * are filled from a table and a code instead of from a product element record.
	 */
	private final String TABLA_DIVISA 				= "KTCTMNG";
	private final String TABLA_REVALORIZACION 		= "KCIT38G";
	private final String TABLA_REGULARIZACION 		= "KCIT27S";
	private final String NINGUNA 					= "N";
	private final String FIJA 						= "F";
	private final String VARIABLE 					= "V";
	private final String LINEAL 					= "L";
	private final String INDEXADO 					= "I";
	private final String MODO_ALTA			= "A";
	private final String MODO_MODIFICACION	= "M";
	private final String ESPANA						= "E";
	private final String MEXICO						= "M";
	/**
	 * Regularization code Z clears and locks the regularization-letter checkbox. TEMPORAL does the
	 * same when it matches the policy duration read from the first tab panel.
	 */
	private final String NO_REGULARIZAR				= "Z";
	private final String TEMPORAL					= "T";
	/**
	 * A contact form code starting with W locks the contact combo when loaded and, on save, turns
	 * on the context's procedeOfertaDirigida flag.
	 */
	private final String PROCEDENCIA_OFERTA_DIRIGIDA = "W";
	/**
	 * Element codes compared with each product element's getCdelem() in cargarDatos. Each one
	 * selects the control that the element configures: regularization frequency, revaluation type,
	 * percentage, currency or language.
	 */
	private final String FRECUENCIA_REGULARIZACION	= "INFREREG";
	private final String REVALORIZACION				= "INTIPREF";
	private final String PORCENTAJE_REVALORIZACION	= "POREVALZ";
	private final String DIVISA						= "TCCDMONE";
	private final String IDIOMA						= "INIDIOMA";
	private float valorInicialPorcentajeRevalorizacion	= (float) 0;
	/**
	 * Stored by setExistePlantilla and returned by getExistePlantilla; no other method of this
	 * panel reads it.
	 */
	private boolean existePlantilla = false;
	/**
	 * Natural effect date as an int. The value 0 means that none has been set, and the index
	 * lookups in cargarDatos and handleValueChanged then use the policy's getFeeftona() instead.
	 */
	private int fechaEfectoNatural = 0;

	/*
	 * Componentes visuales
	 */
	private AqLabel ivjlabelDivisa = null;
	private AqLabel ivjlabelFormaContacto = null;
	private AqLabel ivjlabelIdioma = null;
	private AqLabel ivjlabelIndicadorFiscal = null;
	private AqLabel ivjlabelIndiceRevalorizacion = null;
	private AqLabel ivjlabelPorcentajeRevalorizacion = null;
	private AqLabel ivjlabelRegularizacion = null;
	private AqLabel ivjlabelTipoRevalorizacion = null;
	private AqLabel ivjlabelProcedencia = null;
	private AqCheckBox ivjcheckSuplEconomico = null;
	private AqCheckBox ivjcheckIndicadorRegularizacion = null;
  
  //Component de busqueda de contratos
  private CIBusquedaContratoDivSubdiv ivjcomponenteContrato = null;

	private AqDoubleTextField ivjporcentajeRevalorizacion = null;

	private AqOptionGroup ivjoptiongroupGeneracion = null;

	private AqOptionGroup ivjoptiongroupRevalorizacion = null;
	private AqOptionGroup ivjgroupBusquedaCampana = null;
	private AqOptionGroup ivjoptionGroupRegularizacion = null;

	private CIListaValoresElemento ivjdivisa = null;
	private CIListaValoresElemento ivjidioma = null;
	private CIListaValoresElemento ivjregularizacion = null;
	private AqSimpleComboBox ivjcomboProcedencia = null;
	private AqSimpleComboBox ivjcomboSimpleFormaContacto = null;
	private AqSimpleComboBox ivjcomboSimpleIndicadorFiscal = null;
	private AqCheckBox ivjcheckImporteConversion = null;
	private AqCheckBox ivjcheckTarjetaGNP = null;
	private CIListaValoresElemento ivjtipoRevalorizacion = null;
	private AqIntTextField ivjindiceRevalorizacion = null;
	private MKComponenteBusquedaCampana ivjBusquedaCampana = null;
	/**
	 * Tariff indicators copied from the matching element's getIntarifi() in cargarDatos.
	 * completarMensajeGrabacion treats a change in the related field as needing re-tariffing only
	 * when the indicator is S. They start as N, so a field whose element never loads never
	 * triggers it.
	 */
	private String indTarifTipoRevalorizacion = "N";
	private String indTarifPorcentajeRevalorizacion = "N";
	private String indTarifIndiceRevalorizacion = "N";
	private AqFecha ivjAqFecha = null;
	private AqLabel ivjAqLabelCancelacion = null;
	private AqCheckBox ivjcheckFaltaPago = null;
	private AqSimpleComboBox ivjcomboSegmentoGrupo = null;
	private AqLabel ivjlabelGrupo = null;
	/**
	 * Segment code used when the policy has no segment on load, and when the group combo returns a
	 * null code on save.
	 */
	private final String OTROS = "OT";
	/**
	 * Alternative percentage controls. The combo replaces the numeric percentage field for life
	 * products whose percentage element names a code table. The list is added to the panel but
	 * created hidden.
	 */
	private CIListaValoresElemento ivjCIListaPorcentageRevalorizacion = null;
	private AqSimpleComboBox ivjAqSmpComboPorcentageRevalorizacion = null;
	/**
	 * Editable list of inhibited documents and the box that frames it. initialize hides both, and
	 * setOperacion shows them for policies with a contract.
	 */
	private CIComponenteListaElementos ivjCIComponenteDocsInhibidos = null;
	private AqGroupBox ivjDocsInhibidos = null;
	private AqOptionGroup ivjoptiongroupContrato = null;

	/**
	 * Constructor por defecto.
	 */
	public CIPanelDatosGenerales2() {
		super();
		// Only this constructor calls initialize. The layout variants below call just the JPanel
		// constructor, so they do not build or add any of the components.
		initialize();
	}
	/**
	 * Constructor con parametros de layout.
	 */
	public CIPanelDatosGenerales2(LayoutManager layout) {
		super(layout);
	}
	/**
	 * Constructor con parametros de layout e isDoubleBuffered.
	 */
	public CIPanelDatosGenerales2(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor con parametros de isDoulbeBuffered.
	 */
	public CIPanelDatosGenerales2(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Carga la informacion en pantalla.
	 */

	private void cargarDatos() {
		// Any exception raised after this point is caught at the end and only printed. A failure
		// partway through leaves the controls filled up to that step and skips every step after
		// it.
		try
		{

			String item = null;
			String valorTablaIndiceRevalorizacion = null;
			Kcirvo03 estructuraTP = null;
      // These flags record whether the product lists a regularization element and a percentage
      // element. After the loop they decide whether regularization is locked and whether the
      // type-only fallback sets up the revaluation fields.
      boolean existeRegularización = false;
      boolean porcentajeRevalPorTaller = false;

			// Forma de contacto
			getcomboSimpleFormaContacto().añadirItemTodos();

			// A saved contact form is selected, and a code starting with W also locks the combo.
			// With no saved form, the combo selects its 'all' item.
			if ( msgDatosCI.getDatpoli().getTcforcon()!= null && !msgDatosCI.getDatpoli().getTcforcon().equals("")) {

				getcomboSimpleFormaContacto().setSeleccionado(msgDatosCI.getDatpoli().getTcforcon());

				if(msgDatosCI.getDatpoli().getTcforcon().startsWith(PROCEDENCIA_OFERTA_DIRIGIDA)){
					getcomboSimpleFormaContacto().setProtegida(true);
				}
			}
			else {
				getcomboSimpleFormaContacto().seleccionarItemTodos();
			}            
			getcomboSimpleFormaContacto().añadirItemTodos();

			// Zona fiscal. No deja opción todos
			if (msgDatosCI.getDatpoli().getTcinfisc() != null && !msgDatosCI.getDatpoli().getTcinfisc().equals("")) {
				getcomboSimpleIndicadorFiscal().setSeleccionado(msgDatosCI.getDatpoli().getTcinfisc());
				// The loaded fiscal zone becomes the baseline that completarMensajeGrabacion
				// compares with the current selection. The default M branch below records no
				// baseline.
				valorInicial.setValorInicialIndFiscal(msgDatosCI.getDatpoli().getTcinfisc());
			}else{
				getcomboSimpleIndicadorFiscal().setSeleccionado("M");   //pseudomodo (Mexico)
			}         
			// Procedence and segment are selected from the policy when present. An empty segment
			// falls back to OTROS.
			if (msgDatosCI.getDatpoli().getTcpropol() != null && !msgDatosCI.getDatpoli().getTcpropol().equals(""))
				getcomboProcedencia().setSeleccionado(msgDatosCI.getDatpoli().getTcpropol());

			if (msgDatosCI.getDatpoli().getTcsegmen() != null && !msgDatosCI.getDatpoli().getTcsegmen().equals(""))
				getcomboSegmentoGrupo().setSeleccionado(msgDatosCI.getDatpoli().getTcsegmen());
			//Si no existe asignar OTROS
			else
				getcomboSegmentoGrupo().setSeleccionado(OTROS);


            // Walks the product elements. Each element's code picks the control to configure, and
            // the validation record at the same index supplies that control's description and
            // return code. A nonzero getCdretorn() puts the control in state 3.
            for(int i =0;i< msgEltosTP.getNuocurre();i++){
               estructuraTP = msgEltosTP.getCdlisreg()[i];
               // Revaluation type: the element defines the list, and the policy code with its
               // validated description fills it. The resulting value becomes both the control's
               // own initial value and the valorInicial baseline that completarMensajeGrabacion
               // uses to detect a type change.
               if (estructuraTP.getCdelem().equals(REVALORIZACION)){
                  gettipoRevalorizacion().setDatosElemento(estructuraTP);
                  if (msgDatosCI.getDatpoli().getIntipref() != null  && !msgDatosCI.getDatpoli().getIntipref().equals(""))
                     gettipoRevalorizacion().setCodigoDescripcion(msgDatosCI.getDatpoli().getIntipref(),msgEstadoEltosTP.getValidado()[i].getDselemen());
                  gettipoRevalorizacion().setValorInicial(gettipoRevalorizacion().getValor());
                  valorInicial.setValorInicialTipoRevalorizacion(gettipoRevalorizacion().getValor());

                  if (msgEstadoEltosTP.getValidado()[i].getCdretorn()!= 0){
                     gettipoRevalorizacion().setEstado(3);
                  }

                  indTarifTipoRevalorizacion=estructuraTP.getIntarifi();
               }
               if (estructuraTP.getCdelem().equals(IDIOMA)){
                  getidioma().setDatosElemento(estructuraTP);
                  // Inmod82t of S on the language element marks the product as multilingual in the
                  // shared context. Any other value clears that flag.
                  if (estructuraTP.getInmod82t().equals("S")){
                     ventanaMP.getContexto().getProducto().setMultidioma(true);
                  }
                  else{
                     ventanaMP.getContexto().getProducto().setMultidioma(false);
                  }
                  if (msgDatosCI.getDatpoli().getInidioma() != null  && !msgDatosCI.getDatpoli().getInidioma().equals(""))
                     getidioma().setCodigoDescripcion(msgDatosCI.getDatpoli().getInidioma(),msgEstadoEltosTP.getValidado()[i].getDselemen());
                  // For products of type "A", the language is loaded from Inidioma once more.
                  if ((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0) && ((msgDatosCI.getDatpoli().getInidioma() != null) && (msgDatosCI.getDatpoli().getInidioma().compareTo("") != 0))){
                     getidioma().setCodigoDescripcion(msgDatosCI.getDatpoli().getInidioma(),msgEstadoEltosTP.getValidado()[i].getDselemen());
                  }
                  getidioma().setValorInicial(getidioma().getValor());
                  if (msgEstadoEltosTP.getValidado()[i].getCdretorn()!= 0){
                     getidioma().setEstado(3);
                  }
               }
               // Currency, and regularization below it, follow the same steps as the type: define
               // the list from the element, fill it from the policy when a code is present, record
               // the initial value, and set state 3 on a validation error.
               if (estructuraTP.getCdelem().equals(DIVISA)){
                  getdivisa().setDatosElemento(estructuraTP);
                  if (msgDatosCI.getDatpoli().getTccdmone() != null  && !msgDatosCI.getDatpoli().getTccdmone().equals(""))
                     getdivisa().setCodigoDescripcion(msgDatosCI.getDatpoli().getTccdmone(),msgEstadoEltosTP.getValidado()[i].getDselemen());
                  getdivisa().setValorInicial(getdivisa().getValor());
                  if (msgEstadoEltosTP.getValidado()[i].getCdretorn()!= 0){
                     getdivisa().setEstado(3);
                  }
               }
				if (estructuraTP.getCdelem().equals(FRECUENCIA_REGULARIZACION))
				{
					getregularizacion().setDatosElemento(estructuraTP);
          existeRegularización = true;
					if (msgDatosCI.getDatpoli().getInfrereg() != null  && !msgDatosCI.getDatpoli().getInfrereg().equals(""))
						getregularizacion().setCodigoDescripcion(msgDatosCI.getDatpoli().getInfrereg(),msgEstadoEltosTP.getValidado()[i].getDselemen());
					getregularizacion().setValorInicial(getregularizacion().getValor());
					if (msgEstadoEltosTP.getValidado()[i].getCdretorn()!= 0)
					{
						getregularizacion().setEstado(3);
					}
				}
      				// Porcentaje de revalorización
      				if (estructuraTP.getCdelem().equals(PORCENTAJE_REVALORIZACION))
      				{
                // From here the percentage element drives both revaluation fields. The type value
                // read below is whatever the REVALORIZACION entry has set so far, so it reflects
                // the policy only when that entry comes earlier in the element list.
                porcentajeRevalPorTaller = true;
		  
					  // Life products may swap the numeric percentage field for a combo backed by
					  // the code table named in the element; other products keep the numeric
					  // field.
					  if ( ventanaMP.getContexto().getProducto().getEsTipoVida())
					  {
						  String tablaString = "";
						  try
						  {
							  // When Cdtabla is not blank, the class named gnp.tablas.TCodigo
							  // followed by the table name is loaded by reflection and cast to
							  // AqTablaCodigos. For example, a table name X12 would load
							  // gnp.tablas.TCodigoX12. If loading or the cast fails, the catch
							  // prints the error and the numeric field stays visible.
							  if(estructuraTP.getCdtabla().trim().compareTo("")!=0 && ! (estructuraTP.getCdtabla().trim()).equals(null))
							  {
								  tablaString = "gnp.tablas.TCodigo" + estructuraTP.getCdtabla();
								  Object tablaCombo = Class.forName(tablaString).newInstance();
								  getAqSmpComboPorcentageRevalorizacion().setTablaDatos((AqTablaCodigos)tablaCombo);

								  // marco como invisible el control numérico y activo el combo
								  getporcentajeRevalorizacion().setVisible(false);
								  getporcentajeRevalorizacion().setRequerido(false);
								  getAqSmpComboPorcentageRevalorizacion().setVisible(true);
      
							  }
						  }
						  catch (Exception e)
						  {
							  System.out.println ("Excepecion creando la clase " + tablaString + " en cargarDados() de CIPanelDatosGenerales2: " + e);
						  }
      
						  // establecer componente
						  if (gettipoRevalorizacion().getValor()!=null && !gettipoRevalorizacion().getValor().equals(""))
						  {
							  if (gettipoRevalorizacion().getValor().equals(NINGUNA) || gettipoRevalorizacion().getValor().equals(INDEXADO))
							  {
								  // Protejo indice de revalorizacion
								  getindiceRevalorizacion().setProtegido(true);
								  getindiceRevalorizacion().setRequerido(false);
      
								  // Protego/Quito flechas al combo de porcentaje de revalorizacion
								  if (getAqSmpComboPorcentageRevalorizacion().isVisible())
								  {
									  getAqSmpComboPorcentageRevalorizacion().setProtegida(true);
									  getAqSmpComboPorcentageRevalorizacion().setRequerida(false);
								  }
								  else
								  {
									  getporcentajeRevalorizacion().setRequerido(false);
									  getporcentajeRevalorizacion().setProtegido(true);
								  }
							  }
							  else if(gettipoRevalorizacion().getValor().equals(VARIABLE))
							  {
      
								  // Habilitar indice de revalorizacion
								  getindiceRevalorizacion().setRequerido(true);
      
								  // Deshabilitar % reval.
								  if (getAqSmpComboPorcentageRevalorizacion().isVisible())
								  {
									  // combobox visible -> tipo seguros vida
									  getAqSmpComboPorcentageRevalorizacion().setRequerida(false);
      
								  }
								  else
									  getporcentajeRevalorizacion().setRequerido(false);
      
								  // Calcular el indice de revalorizacion a partir de la SBU y el efecto natural
								  if (modo == 1 && (operacion == 1 || operacion == 8))
								  {
                     // An explicitly set natural date is used first. The value 0 means none was
                     // set, so the policy's own getFeeftona() is used.
                     if (getFechaEfectoNatural()==0)
                     {
                        valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(msgDatosCI.getDatpoli().getFeeftona());
                     }
                     else
                     {
                        valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(getFechaEfectoNatural());
                     }
      
									  // A null result means the table had no entry or the lookup
									  // failed. In that case the index field keeps whatever it
									  // held, and the baseline is not updated.
									  if (valorTablaIndiceRevalorizacion != null)
									  {
										  // The lookup returns the first five characters of the
										  // table description, parsed as an integer. For example,
										  // a description starting with 01250 sets the index to
										  // 1250 and the baseline to 1250.0.
										  getindiceRevalorizacion().setValue(new Integer(valorTablaIndiceRevalorizacion).intValue());
										  valorInicial.setValorInicialIndiceRevalorizacion(new Float(valorTablaIndiceRevalorizacion));
									  }
								  }
								  else
								  {
									  // The stored fraction is widened to double, rounded to six
									  // decimals to drop float noise, then shifted four places. A
									  // stored 0.025 becomes 0.025000, then 250.00, and the index
									  // shows 250.
									  BigDecimal itemAuxiliar = new BigDecimal((double) msgDatosCI.getDatpoli().getPorevalz());
									  itemAuxiliar=itemAuxiliar.setScale(6,  BigDecimal.ROUND_HALF_UP);
									  itemAuxiliar=itemAuxiliar.movePointRight(4);
									  getindiceRevalorizacion().setValue(itemAuxiliar.intValue());
									  valorInicial.setValorInicialIndiceRevalorizacion(itemAuxiliar.floatValue());
								  }

								  indTarifIndiceRevalorizacion=estructuraTP.getIntarifi();
							  }
							  else if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL))
							  {
								  // combobox visible -> tipo seguros vida
								  if (getAqSmpComboPorcentageRevalorizacion().isVisible())
								  {
									  getAqSmpComboPorcentageRevalorizacion().setRequerida(false);
								  }
								  else
									  getindiceRevalorizacion().setRequerido(false);
      
								  // Inmod82t of S leaves the percentage editable. Otherwise it is
								  // locked and, for the combo, preset from the element default
								  // Dsdef82t divided by 1000000; a default of 5000000 gives 5 and
								  // selects the item whose description is 5.
								  if (estructuraTP.getInmod82t().equals("S"))
								  {
									  // Si combobox visible -> tipo seguros vida
                           if (getAqSmpComboPorcentageRevalorizacion().isVisible())
                              getAqSmpComboPorcentageRevalorizacion().setProtegida(false);
                           else
                              getporcentajeRevalorizacion().setProtegido(false);
								  }
								  else
								  {
									  // combobox visible -> tipo seguros vida
									  if (getAqSmpComboPorcentageRevalorizacion().isVisible())
									  {
										  getAqSmpComboPorcentageRevalorizacion().setProtegida(true);
      
										  // Asignar valor a defecto
										  if (estructuraTP.getDsdef82t() != null && estructuraTP.getDsdef82t().trim().compareTo("")!=0)
										  {
											  int valor = (Integer.parseInt(estructuraTP.getDsdef82t()))/1000000;
											  for (int x=0; x< getAqSmpComboPorcentageRevalorizacion().getItemCount(); x++)
											  {
												  if ((String.valueOf(valor)).trim().compareTo(getAqSmpComboPorcentageRevalorizacion().getTablaDatos().getItem(x).getDsDescripcion().trim()) ==0)
												  {
													  getAqSmpComboPorcentageRevalorizacion().setSelectedIndex(x);
													  break;
												  }
											  }
										  }
									  }
									  else
										  getporcentajeRevalorizacion().setProtegido(true);
								  }
      
								  // Inreq82t of S makes whichever percentage control is visible
								  // required; any other value makes it optional.
								  if (estructuraTP.getInreq82t().equals("S"))
								  {
									  // combobox visible -> tipo seguros vida
									  if (getAqSmpComboPorcentageRevalorizacion().isVisible())
										  getAqSmpComboPorcentageRevalorizacion().setRequerida(true);
									  else
										  getporcentajeRevalorizacion().setRequerido(true);
								  }
								  else
								  {
									  // combobox visible -> tipo seguros vida
									  if (getAqSmpComboPorcentageRevalorizacion().isVisible())
										  getAqSmpComboPorcentageRevalorizacion().setRequerida(false);
									  else
										  getporcentajeRevalorizacion().setRequerido(false);
								  }
      
								  // Selecciono el Item en el combo que corresponda segun el porcentaje de revalorización de la póliza
								  if (getAqSmpComboPorcentageRevalorizacion().isVisible())
								  {
									  // The combo is matched by description text against the
									  // stored fraction times 100, truncated to int. A stored 0.05
									  // gives 5, so the item described as 5 is selected; with no
									  // match the selection is left as it was.
									  int valor = (int)(msgDatosCI.getDatpoli().getPorevalz()*100);
									  for (int x=0; x< getAqSmpComboPorcentageRevalorizacion().getItemCount(); x++)
									  {
										  if ((String.valueOf(valor).trim()).compareTo(getAqSmpComboPorcentageRevalorizacion().getTablaDatos().getItem(x).getDsDescripcion().trim()) ==0)
										  {
											  getAqSmpComboPorcentageRevalorizacion().setSelectedIndex(x);
											  break;
										  }
									  }
								  }
								  else
								  {
									  // Same rounding as for the index, but shifted two places. A
									  // stored 0.025 gives 0.025000, then 2.5000; the field shows
									  // 2.5, and 2.5 becomes the percentage baseline.
									  BigDecimal itemAuxiliar = new BigDecimal((double) msgDatosCI.getDatpoli().getPorevalz());
									  itemAuxiliar=itemAuxiliar.setScale(6,  BigDecimal.ROUND_HALF_UP);
									  itemAuxiliar=itemAuxiliar.movePointRight(2);
									  getporcentajeRevalorizacion().setValue(itemAuxiliar.doubleValue());
									  valorInicial.setValorInicialPorcentajeRevalorizacion(itemAuxiliar.floatValue());
								  }

								  indTarifPorcentajeRevalorizacion=estructuraTP.getIntarifi();
							  }
						  }
						  else
						  {
							  // A blank type leaves nothing to revalue, so both fields are locked
							  // and not required.
							  getindiceRevalorizacion().setProtegido(true);
							  getindiceRevalorizacion().setRequerido(false);
      
							  // Protego/Quito flechas al combo de porcentaje de revalorizacion
							  if (getAqSmpComboPorcentageRevalorizacion().isVisible())
							  {
								  getAqSmpComboPorcentageRevalorizacion().setProtegida(true);
								  getAqSmpComboPorcentageRevalorizacion().setRequerida(false);
							  }
							  else
							  {
								  getporcentajeRevalorizacion().setRequerido(false);
								  getporcentajeRevalorizacion().setProtegido(true);
							  }
						  }
					  }
					  else
					  {
						  if ((gettipoRevalorizacion().getValor()!=null) && (!gettipoRevalorizacion().getValor().equals("")) && (!gettipoRevalorizacion().getValor().equals(NINGUNA)))
						  {
							  if (gettipoRevalorizacion().getValor().equals(VARIABLE))
                  {
								  getindiceRevalorizacion().setRequerido(true);
								  getporcentajeRevalorizacion().setRequerido(false);

								  // Calcular el indice de revalorizacion a partir de la SBU y el efecto natural
								  if ((modo == 1) && ((operacion == 1) || (operacion == 8)))
                  {
                     if (getFechaEfectoNatural()==0)
                     {
                        valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(msgDatosCI.getDatpoli().getFeeftona());
                     }
                     else
                     {
                        valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(getFechaEfectoNatural());
                     }

                     if (valorTablaIndiceRevalorizacion != null)
                     {
                        getindiceRevalorizacion().setValue(new Integer(valorTablaIndiceRevalorizacion).intValue());
                        valorInicial.setValorInicialIndiceRevalorizacion(new Float(valorTablaIndiceRevalorizacion));
                     }
                  }
								  else
								  {
									  BigDecimal itemAuxiliar = new BigDecimal((double) msgDatosCI.getDatpoli().getPorevalz());
									  itemAuxiliar=itemAuxiliar.setScale(6,  BigDecimal.ROUND_HALF_UP);
									  itemAuxiliar=itemAuxiliar.movePointRight(4);
									  getindiceRevalorizacion().setValue(itemAuxiliar.intValue());
									  valorInicial.setValorInicialIndiceRevalorizacion(itemAuxiliar.floatValue());
								  }

								  indTarifIndiceRevalorizacion=estructuraTP.getIntarifi();
							  }
							  if (gettipoRevalorizacion().getValor().equals(FIJA) ||
								  gettipoRevalorizacion().getValor().equals(LINEAL))
							  {
								  getindiceRevalorizacion().setRequerido(false);
								  getporcentajeRevalorizacion().setRequerido(true);
								  BigDecimal itemAuxiliar = new BigDecimal((double) msgDatosCI.getDatpoli().getPorevalz());
								  itemAuxiliar=itemAuxiliar.setScale(6,  BigDecimal.ROUND_HALF_UP);
								  itemAuxiliar=itemAuxiliar.movePointRight(2);
								  getporcentajeRevalorizacion().setValue(itemAuxiliar.doubleValue());
                  valorInicial.setValorInicialPorcentajeRevalorizacion(itemAuxiliar.floatValue());

								  indTarifPorcentajeRevalorizacion=estructuraTP.getIntarifi();
							  }
						  }
						  else
						  {
							  getindiceRevalorizacion().setRequerido(false);
							  getporcentajeRevalorizacion().setRequerido(false);
						  }
					  }
				  }
      
            }

            // Sin elemento de porcentaje de revalorización se configuran los campos según el tipo de revalorización
            if (!porcentajeRevalPorTaller)
            {
               // Without a percentage element, the fields follow the type alone. V requires the
               // index and fills it as above. F or L, on an enabled type list, require and unlock
               // the percentage and fill it from the stored fraction. A null, blank or N type
               // locks both, and any other case leaves the flags untouched.
               if (VARIABLE.equals(gettipoRevalorizacion().getValor()))
               {
                  getindiceRevalorizacion().setRequerido(true);
                  getporcentajeRevalorizacion().setRequerido(false);
                  if ((modo == 1) && ((operacion == 1) || (operacion == 8)))
                  {
                     if (getFechaEfectoNatural()==0)
                     {
                        valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(msgDatosCI.getDatpoli().getFeeftona());
                     }
                     else
                     {
                        valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(getFechaEfectoNatural());
                     }

                     if (valorTablaIndiceRevalorizacion != null)
                     {
                        getindiceRevalorizacion().setValue(new Integer(valorTablaIndiceRevalorizacion).intValue());
                        valorInicial.setValorInicialIndiceRevalorizacion(new Float(valorTablaIndiceRevalorizacion));
                     }
                  }
                  else
                  {
                     BigDecimal itemAuxiliar = new BigDecimal((double) msgDatosCI.getDatpoli().getPorevalz());
                     itemAuxiliar=itemAuxiliar.setScale(6,  BigDecimal.ROUND_HALF_UP);
                     itemAuxiliar=itemAuxiliar.movePointRight(4);
                     getindiceRevalorizacion().setValue(itemAuxiliar.intValue());
                     valorInicial.setValorInicialIndiceRevalorizacion(itemAuxiliar.floatValue());
                  }
               }
               else if ((!FIJA.equals(gettipoRevalorizacion().getValor()) && !LINEAL.equals(gettipoRevalorizacion().getValor()))
                     || !gettipoRevalorizacion().isEnabled())
               {
                  if (gettipoRevalorizacion().getValor() == null
                        || gettipoRevalorizacion().getValor().equals("")
                        || gettipoRevalorizacion().getValor().equals(NINGUNA))
                  {
                     getindiceRevalorizacion().setRequerido(false);
                     getindiceRevalorizacion().setProtegido(true);
                     getporcentajeRevalorizacion().setRequerido(false);
                     getporcentajeRevalorizacion().setProtegido(true);
                  }
               }
               else
               {
                  getindiceRevalorizacion().setRequerido(false);
                  getporcentajeRevalorizacion().setRequerido(true);
                  getporcentajeRevalorizacion().setProtegido(false);
                  BigDecimal itemAuxiliar = new BigDecimal((double) msgDatosCI.getDatpoli().getPorevalz());
                  itemAuxiliar=itemAuxiliar.setScale(6,  BigDecimal.ROUND_HALF_UP);
                  itemAuxiliar=itemAuxiliar.movePointRight(2);
                  getporcentajeRevalorizacion().setValue(itemAuxiliar.doubleValue());
                  valorInicial.setValorInicialPorcentajeRevalorizacion(itemAuxiliar.floatValue());
               }
            }

            // Each Y/N policy flag counts as checked only when it is S; null or any other value
            // leaves the box unchecked.
            if (msgDatosCI.getDatpoli().getIntarzur()!= null && msgDatosCI.getDatpoli().getIntarzur().equals("S"))
                  getcheckTarjetaGNP().setMarcada();
            else
                  getcheckTarjetaGNP().setNoMarcada();

            if (msgDatosCI.getDatpoli().getInimpmal()!= null && msgDatosCI.getDatpoli().getInimpmal().equals("S"))
                  getcheckImporteConversion().setMarcada();
            else
                  getcheckImporteConversion().setNoMarcada();

            if (msgDatosCI.getDatpoli().getIngenext()!= null && msgDatosCI.getDatpoli().getIngenext().equals("S"))
                  getcheckSuplEconomico().setMarcada();
            else
                  getcheckSuplEconomico().setNoMarcada();

			// Suprimir casilla endoso económico
			getcheckSuplEconomico().setVisible(false);

			//Indicador de proteccion de regularizacion
			if (!existeRegularización)
			{
				// Products without a regularization element get a locked regularization list.
				getregularizacion().setProtegido(true);
			}

            if (msgDatosCI.getDatpoli().getInregula()!= null && msgDatosCI.getDatpoli().getInregula().equals("S"))
                  getcheckIndicadorRegularizacion().setMarcada();
            else
                  getcheckIndicadorRegularizacion().setNoMarcada();

            // The regularization-letter checkbox is locked in modo 2. Otherwise it is cleared and
            // locked for regularization Z, accepted coinsurance or a temporary duration. It is
            // also locked for operacion 2 in modo 1 or 3 when CIUtilidades.validaNuevoEsquema
            // accepts the product codes, and unlocked in every other case.
            if (modo == 2) {
               getcheckIndicadorRegularizacion().setProtegido(true);
            }
            else{
               // The duration comes from the panel at index 0 of the window's tabs, cast to
               // CIPanelDatosGenerales1, so that panel has to be the first tab when this runs. The
               // regularization list must also hold a non-null value here.
               if ((getregularizacion().getValor().equals(NO_REGULARIZAR))
				   ||(ventanaMP.getContexto().getCoaseguroAceptado())
				   ||(( ( ((CIPanelDatosGenerales1)ventanaMP.getTab().devolverPanel(0)).getDuracionPoliza()!= null ) && ( ( ( (CIPanelDatosGenerales1)ventanaMP.getTab().devolverPanel(0)).getDuracionPoliza().equals(TEMPORAL)) ) ))){
                  /*Deseleccionar la casilla de regularizacion
                  y protegerla para que no pueda modificarse*/
                  getcheckIndicadorRegularizacion().setNoMarcada();
                  getcheckIndicadorRegularizacion().setProtegido(true);
               }
               else if (CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco()) && operacion == 2 && (modo == 3 ||modo == 1) )
                  getcheckIndicadorRegularizacion().setProtegido(true);
               else
                  getcheckIndicadorRegularizacion().setProtegido(false);
            }

            if (msgDatosCI.getDatpoli().getInanulfp()!= null && msgDatosCI.getDatpoli().getInanulfp().equals("S"))
                  getcheckFaltaPago().setMarcada();
            else
                  getcheckFaltaPago().setNoMarcada();

            // The cancellation date field is always protected (see getAqFecha) and only shows the
            // policy's getFeanulfp().
            getAqFecha().setValueAsInt(msgDatosCI.getDatpoli().getFeanulfp());

            //Si tiene valor rellena el Codigo Campana
            if (msgDatosCI.getDatpoli().getCdcodcam() !=null && !msgDatosCI.getDatpoli().getCdcodcam().equals(""))
            {
               getBusquedaCampana().setValue(msgDatosCI.getDatpoli().getCdcodcam());
            }
            
            // The contract component is visible only when setOperacion found a contract number or
            // the scope is 2. In that case the codes are loaded, a nonzero division or subdivision
            // is also validated, and all three are locked. A hidden component is put in state 2
            // instead.
            if (getcomponenteContrato().isVisible())
            {
             getcomponenteContrato().setCodContrato(msgDatosCI.getDatpoli().getCdnumcon());
              //Si nivel division viene informado
              if (msgDatosCI.getDatpoli().getCdnivdiv()!= 0)
              {
                getcomponenteContrato().setCodDivision(msgDatosCI.getDatpoli().getCdnivdiv());
                getcomponenteContrato().validarDivision(msgDatosCI.getDatpoli().getCdnivdiv());
              }
              else
                getcomponenteContrato().setCodDivision(0);
              //Si nivel subdivision viene informado
              if (msgDatosCI.getDatpoli().getCdnivsub()!= 0)
              {
                getcomponenteContrato().setCodSubDivision(msgDatosCI.getDatpoli().getCdnivsub());
                getcomponenteContrato().validarSubdivision(msgDatosCI.getDatpoli().getCdnivsub());
              }
              else
                getcomponenteContrato().setCodSubDivision(0);

              //Toda la info del contrato debe estar protegida
              getcomponenteContrato().setProtegidoContrato(true);
              getcomponenteContrato().setProtegidoDivision(true);
              getcomponenteContrato().setProtegidoSubDivision(true);
            }
            else
            {
              getcomponenteContrato().setEstado(2);
            }

            //Si la póliza tiene contrato y es póliza padre se cargan los documentos inhibidos
            if ((msgDatosCI.getDatpoli().getCdnumcon()!= null
              && !msgDatosCI.getDatpoli().getCdnumcon().equals(""))
              && (msgDatosCI.getDatpoli().getInpolpad()!= null
              && (msgDatosCI.getDatpoli().getInpolpad().equals("P")
              || ventanaMP.isPolizaPadre())))
            {

              // The inhibited-document list is filled only for a policy that has a contract and is
              // a parent, either because its getInpolpad() is P or because the window says so.
              // Each message returned by the document service adds its getNuocurre() text codes,
              // each paired with its description from TCodigoKCIT06G.
              AqVector ListaMsgsVta            = ventanaMP.llamarServicioConsultaDocumentos();
              for(int i = 0; i < ListaMsgsVta.size(); i++) {
			    Kcilvdi2 msg = (Kcilvdi2)ListaMsgsVta.elementAt(i);
				for (int j = 0; j<msg.getNuocurre(); j++)
                {
                  Ktprg315 elemento = new Ktprg315();
                  TCodigoKCIT06G tabla = new TCodigoKCIT06G();
                  elemento.setCdelemen(msg.getKcilrdi0()[j].getCdtexto());
                  elemento.setDselemen(tabla.getDescripcion(msg.getKcilrdi0()[j].getCdtexto()));
                  getCIComponenteDocsInhibidos().anadirFila(elemento);       
                } 
              } 
            	  return;
            }
         }
         catch(Exception e)
         {
			System.out.println("Error en cargarDatos() de CIPanelDatosGenerales2: " + e);
         }
}
	/**
	 * Carga la informacion en pantalla.
	 */
	private void cargarDatosPlantilla() {
		
		String item = null;
		float indRevalorizacion = 0;

		// Forma de contacto
		getcomboSimpleFormaContacto().añadirItemTodos();
		// Templates fill the lists from a table name and a code rather than from product elements.
		// No validation state is set, and the fiscal zone is the only baseline recorded here, and
		// only when the template has one.
		if ( mensajeVtaPlantilla.getDatplant().getTcforcon()!= null && !mensajeVtaPlantilla.getDatplant().getTcforcon().equals(""))
			getcomboSimpleFormaContacto().setSeleccionado(mensajeVtaPlantilla.getDatplant().getTcforcon());
		else
			getcomboSimpleFormaContacto().seleccionarItemTodos();

		// Zona fiscal. En plantillas si viene a blanco se mete por defecto ESPAÑA.

		if (mensajeVtaPlantilla.getDatplant().getTcinfisc() != null && !mensajeVtaPlantilla.getDatplant().getTcinfisc().equals("")){
			getcomboSimpleIndicadorFiscal().setSeleccionado(mensajeVtaPlantilla.getDatplant().getTcinfisc());
			valorInicial.setValorInicialIndFiscal(mensajeVtaPlantilla.getDatplant().getTcinfisc());
		}
		else
		{
			getcomboSimpleIndicadorFiscal().setSeleccionado("E"); //pseudomodo (España)
		}



		// Regularizacion
		if (mensajeVtaPlantilla.getDatplant().getInfrereg() != null  && !mensajeVtaPlantilla.getDatplant().getInfrereg().equals(""))
			getregularizacion().setDatosElemento(TABLA_REGULARIZACION,mensajeVtaPlantilla.getDatplant().getInfrereg());
		else
			getregularizacion().setDatosElemento(TABLA_REGULARIZACION,"");
		// Revalorizacion
		if (mensajeVtaPlantilla.getDatplant().getIntipref() != null  && !mensajeVtaPlantilla.getDatplant().getIntipref().equals(""))
			gettipoRevalorizacion().setDatosElemento(TABLA_REVALORIZACION,mensajeVtaPlantilla.getDatplant().getIntipref());
		else
			gettipoRevalorizacion().setDatosElemento(TABLA_REVALORIZACION,"");
		// Divisa
		if (mensajeVtaPlantilla.getDatplant().getTccdmone() != null  && !mensajeVtaPlantilla.getDatplant().getTccdmone().equals(""))
			getdivisa().setDatosElemento(TABLA_DIVISA,mensajeVtaPlantilla.getDatplant().getTccdmone());
		else
			getdivisa().setDatosElemento(TABLA_DIVISA,"");
		// Idioma
		if (mensajeVtaPlantilla.getDatplant().getInidioma() != null  && !mensajeVtaPlantilla.getDatplant().getInidioma().equals(""))
			getidioma().setDatosElemento(TABLA_IDIOMA,mensajeVtaPlantilla.getDatplant().getInidioma());
		else
			getidioma().setDatosElemento(TABLA_IDIOMA,"");


                //Si tiene valor rellena el Codigo Campana
                        if (mensajeVtaPlantilla.getDatplant().getCdcodcam()!= null && !mensajeVtaPlantilla.getDatplant().getCdcodcam().equals(""))
                        {
                                getBusquedaCampana().setValue(mensajeVtaPlantilla.getDatplant().getCdcodcam());
                        }
		// Tipo de revalorizacion
		if (gettipoRevalorizacion().getReferenciaDescripcion().getValue() != null  && !gettipoRevalorizacion().getReferenciaDescripcion().getValue().equals(""))
		{
			// Indice Revalorizacion Y Porcentaje Revalorizacion
			if (gettipoRevalorizacion().getValor().equals(VARIABLE))
			{
				// The template stores a fraction. V shows it times 10000 as text, so 0.025 gives
				// 250.0. F or L show it times 100, so 0.025 gives 2.5. This runs only when the
				// type list has a description.
				indRevalorizacion = mensajeVtaPlantilla.getDatplant().getPorevalz() * 10000;
				item = new Float(indRevalorizacion).toString();
				getindiceRevalorizacion().setValue(item);
			}
            else if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL))
			    getporcentajeRevalorizacion().setValue(mensajeVtaPlantilla.getDatplant().getPorevalz() * 100);
		}

	}
	/**
	 * Carga las tablas de codigos para el tratamiento de las listas desplegables.
	 */
	private void cargarTablas() {
		// Called once from initialize. It creates the code tables and binds three of them to their
		// combos with automatic loading; the index table has no combo and only serves
		// obtenerIndiceRevalorizacion.
		TABLA_FORMA_CONTACTO = new TCodigoKPETCNG();
		TABLA_INDICADOR_FISCAL = new TCodigoKCIT40G();
		TABLA_INDICE_REVALORIZACION  = new TCodigoKCIT08S();
		TABLA_PROCEDENCIA = new TCodigoKCDT37G();

		// Forma de contacto
		getcomboSimpleFormaContacto().setCargaAutomatica(true);
		getcomboSimpleFormaContacto().setTablaDatos(TABLA_FORMA_CONTACTO);
		// Indicador Fiscal
		getcomboSimpleIndicadorFiscal().setCargaAutomatica(true);
		getcomboSimpleIndicadorFiscal().setTablaDatos(TABLA_INDICADOR_FISCAL);
		// Procedencia
		getcomboProcedencia().setCargaAutomatica(true);
		getcomboProcedencia().setTablaDatos(TABLA_PROCEDENCIA);
	}
	/**
	 * Prepara el mensaje de grabación con la información de pantalla.
	 */
	@Override
	public boolean completarMensajeGrabacion(Kciliq02 msg) {
		// Forma de contacto
		if(getcomboSimpleFormaContacto().getCodSelectedAsString() != null && !getcomboSimpleFormaContacto().getCodSelectedAsString().trim().equals(""))
		{
			// A selected contact code is copied as is; a null or blank code is sent as an empty
			// string, so the startsWith check below never sees null.
			msg.getDatos().setTcforcon(getcomboSimpleFormaContacto().getCodSelectedAsString());
		}
		else{
			msg.getDatos().setTcforcon("");
		}
		if(msg.getDatos().getTcforcon().startsWith(PROCEDENCIA_OFERTA_DIRIGIDA))
		{
			// The save also updates the shared context: a contact form starting with W marks the
			// policy as coming from a directed offer, and any other form clears that mark.
			ventanaMP.getContexto().setProcedeOfertaDirigida(true);
		}
		else{
			ventanaMP.getContexto().setProcedeOfertaDirigida(false);
		}
		// Procedencia
		if(getcomboProcedencia().getCodSelectedAsString() != null){
			// A null procedence is sent as an empty string, and a null segment as OTROS.
			msg.getDatos().setTcpropol(getcomboProcedencia().getCodSelectedAsString());
		}else{
			msg.getDatos().setTcpropol("");
		}

		//Grupo
		if(getcomboSegmentoGrupo().getCodSelectedAsString() != null){
			msg.getDatos().setTcsegmen(getcomboSegmentoGrupo().getCodSelectedAsString());
		}else{
			msg.getDatos().setTcsegmen(OTROS);
		}

		// Regularizacion
		if (getregularizacion().getValor() != null && !getregularizacion().getValor().equals(""))
		{
			// Regularization, currency and campaign are written only when non-empty; otherwise the
			// message keeps whatever it already held for them.
			msg.getDatos().setInfrereg(getregularizacion().getValor());
		}

		// Divisa
		if (getdivisa().getValor() != null && !getdivisa().getValor().equals(""))
		{
			msg.getDatos().setTccdmone(getdivisa().getValor());
		}

		// Código Campaña
		if(getBusquedaCampana().getCodigo() != null && !getBusquedaCampana().getCodigo().equals("")){
			msg.getDatos().setCdcodcam(getBusquedaCampana().getCodigo());
		}

		// Tipo de revalorizacion
		if (gettipoRevalorizacion().getValor() != null && !gettipoRevalorizacion().getValor().equals(""))
		{
			msg.getDatos().setIntipref(gettipoRevalorizacion().getValor());
		}
		else{
			msg.getDatos().setIntipref("");
		}

		// Indice Revalorizacion (si variable) / Porcentaje Revalorizacion
		// combobox visible -> tipo seguros vida
		if (getAqSmpComboPorcentageRevalorizacion().isVisible())
		{
			// With the life combo, V, F and L all store the selected description divided by 100,
			// so item 5 gives 0.05. Any other type stores 0, and an empty description stores 0 as
			// well.
			float valor = 0;

			if(getAqSmpComboPorcentageRevalorizacion().getDescripcion() != null && !getAqSmpComboPorcentageRevalorizacion().getDescripcion().trim().equals(""))
				valor = Integer.parseInt(getAqSmpComboPorcentageRevalorizacion().getDescripcion());

			if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL))
			{
				msg.getDatos().setPorevalz(valor/100);
			}
			else if (gettipoRevalorizacion().getValor().equals(VARIABLE))
			{
				msg.getDatos().setPorevalz(valor/100);
			}
			else
				msg.getDatos().setPorevalz(0);

		}
		else{


			if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL))
			{
				// For the numeric fields, F and L store the percentage over 100, so 2.5 gives
				// 0.025. V stores the index over 10000, so 250 gives 0.025. Any other type stores
				// 0. These are the inverses of the scalings used when loading.
				msg.getDatos().setPorevalz(getporcentajeRevalorizacion().getValueDouble().floatValue()/100);
			}
			else if (gettipoRevalorizacion().getValor().equals(VARIABLE))
			{
				msg.getDatos().setPorevalz(getindiceRevalorizacion().getValueInteger().floatValue()/10000);
			}
			else
			{
				msg.getDatos().setPorevalz(0);
			}

		}
		// Imprime en cuenta corriente
		if(getcheckTarjetaGNP().isMarcada()){
			// Checkbox states go out as S when checked and N otherwise.
			msg.getDatos().setIntarzur("S");
		}else{
			msg.getDatos().setIntarzur("N");
		}

		if(getcheckImporteConversion().isMarcada()){
			msg.getDatos().setInimpmal("S");
		}else{
			msg.getDatos().setInimpmal("N");
		}

		if(getcheckSuplEconomico().isMarcada()){
			// For operacion 2 outside modo 2, the extorno rules at the end of this method later
			// replace this S/N value.
			msg.getDatos().setIngenext("S");
		}else{
			msg.getDatos().setIngenext("N");
		}

		if(getcheckIndicadorRegularizacion().isMarcada()){
			msg.getDatos().setInregula("S");
		}else{
			msg.getDatos().setInregula("N");
		}
		// Idioma
			msg.getDatos().setInidioma(getidioma().getValor());
			// Zona fiscal.
			msg.getDatos().setTcinfisc( getcomboSimpleIndicadorFiscal().getCodSelectedAsString());

      // Info Contrato
			if (getcomponenteContrato().isVisible())
      {
			  // With a visible contract component, its codes go into the message and into the
			  // shared context's contract record, which is created on first use. With the
			  // component hidden, the message carries an empty contract and zero levels.
			  msg.getDatos().setCdnumcon(getcomponenteContrato().getCodContrato());
        msg.getDatos().setCdnivdiv(getcomponenteContrato().getCodDivision());
        msg.getDatos().setCdnivsub(getcomponenteContrato().getCodSubDivision());
        if (ventanaMP.getContexto().getContrato()== null)
        {
          ventanaMP.getContexto().setContrato(new CIContextoContrato());
        }
        ventanaMP.getContexto().getContrato().setCdnumcon(getcomponenteContrato().getCodContrato());
        ventanaMP.getContexto().getContrato().setCdnivdiv(getcomponenteContrato().getCodDivision());
        ventanaMP.getContexto().getContrato().setCdnivsub(getcomponenteContrato().getCodSubDivision());

      }
      else
      {
        msg.getDatos().setCdnumcon("");
        msg.getDatos().setCdnivdiv(0);
        msg.getDatos().setCdnivsub(0);
      }



      // Outside modo 2, the save decides whether re-tariffing is needed. A policy already marked P
      // in the context is marked again on every save. Otherwise the checks run in order and the
      // first match wins: fiscal zone differs from its baseline, the type changed while its
      // indicator is S, or the F/L percentage or the V index changed while its indicator is S.
      if (modo!=2)
      {
        if (!ventanaMP.getContexto().getEspoliza().equals("P"))
        {
          //	Cambio ZONA FISCAL
          if (valorInicial.getValorInicialIndFiscal().compareTo(getcomboSimpleIndicadorFiscal().getCodSelectedAsString()) != 0){
            // A match sets the context to P and T, asks for an economic supplement unless
            // operacion is 12, and sets the message's tariff flag to S. For example, loading
            // fiscal zone M and saving with E makes compareTo nonzero, so this first branch fires
            // and the revaluation checks are skipped.
            ventanaMP.getContexto().setEspoliza("P");
            ventanaMP.getContexto().setIndTarFracc("T");
            if (operacion!=12)
              ventanaMP.getContexto().setIndSuplmEconomico(true);
            msg.setIntarifi("S");
          }
          // Tipo Revalorización tarifa
          else if (indTarifTipoRevalorizacion.equals("S") && valorInicial.getValorInicialTipoRevalorizacion().compareTo(gettipoRevalorizacion().getValor()) != 0){
            ventanaMP.getContexto().setEspoliza("P");
            ventanaMP.getContexto().setIndTarFracc("T");
            if (operacion!=12)
              ventanaMP.getContexto().setIndSuplmEconomico(true);
            msg.setIntarifi("S");
          }
          // Revalorización por FACTOR
          else if ((gettipoRevalorizacion().getValor().equals(FIJA)|| gettipoRevalorizacion().getValor().equals(LINEAL)) && indTarifPorcentajeRevalorizacion.equals("S") && valorInicial.getValorInicialPorcentajeRevalorizacion() != getporcentajeRevalorizacion().getValueDouble().floatValue()){
            // The percentage and index checks compare floats exactly with the rounded baselines. A
            // baseline of 2.5 against a field value of 2.5 counts as no change, and 2.5 against
            // 3.0 counts as a change.
            ventanaMP.getContexto().setEspoliza("P");
            ventanaMP.getContexto().setIndTarFracc("T");
            if (operacion!=12)
              ventanaMP.getContexto().setIndSuplmEconomico(true);
            msg.setIntarifi("S");
          }
          // Revalorización por INDICE
          else if (gettipoRevalorizacion().getValor().equals(VARIABLE) && indTarifIndiceRevalorizacion.equals("S") && valorInicial.getValorInicialIndiceRevalorizacion() != getindiceRevalorizacion().getValueDouble().floatValue()){
            ventanaMP.getContexto().setEspoliza("P");
            ventanaMP.getContexto().setIndTarFracc("T");
            if (operacion!=12)
              ventanaMP.getContexto().setIndSuplmEconomico(true);
            msg.setIntarifi("S");
          }
        }
        else
        {
          ventanaMP.getContexto().setEspoliza("P");
          ventanaMP.getContexto().setIndTarFracc("T");
          if (operacion!=12)
            ventanaMP.getContexto().setIndSuplmEconomico(true);
          msg.setIntarifi("S");
        }
      }
        // Indicador de generación de extorno según suplemento con extorno y endoso económico
        if ((modo!=2)&&(operacion==2))
        {
          // For operacion 2 in modo 1 or 3, the extorno indicator is overwritten. With a
          // supplement with extorno it becomes S or N, and otherwise X or Y. The first letter of
          // each pair is chosen when the context asks for an economic supplement, which the checks
          // above may have just set.
          if (modo==3)
          {
            if (ventanaMP.getContexto().getSuplementoConExtorno())
            {
              // Si se ha marcado el endoso económico el indicador
              // del extorno (IGENEXT) debe ser "S", si no "N"
              if (ventanaMP.getContexto().getIndSuplmEconomico())
                msg.getDatos().setIngenext("S");
              else
				  msg.getDatos().setIngenext("N");
          	}
          	else
          	{
              // Si se ha marcado el endoso económico el indicador
              // del extorno (IGENEXT) debe ser "X", si no "Y"
              if (ventanaMP.getContexto().getIndSuplmEconomico())
                msg.getDatos().setIngenext("X");
              else
				  msg.getDatos().setIngenext("Y");
          	}
        }
        if (modo==1)
        {
          if (ventanaMP.getContexto().getSuplementoConExtorno())
            {
              // Si se ha marcado el endoso económico el indicador
              // del extorno (IGENEXT) debe ser "S", si no "N"
              if (ventanaMP.getContexto().getIndSuplmEconomico())
                msg.getDatos().setIngenext("S");
              else
				  msg.getDatos().setIngenext("N");
          }
          else
          {
              // Si se ha marcado el endoso económico el indicador
              // del extorno (IGENEXT) debe ser "X", si no "Y"
              if (ventanaMP.getContexto().getIndSuplmEconomico())
                msg.getDatos().setIngenext("X");
              else
				  msg.getDatos().setIngenext("Y");
          	}
          }
        }

		// Returns true whenever it reaches this point; no field is validated in this method.
		return true;
	}

/**
 * Rellena el mensaje de grabación con la página indicada de documentos inhibidos.
 * Devuelve si quedan más documentos por grabar.
 */
public boolean completarMensajeGrabacionDocumentos(Kcilidi1 msg, int paginaActual)
{
   // Pages hold 25 codes, and page p covers list rows p*25 through p*25+24. Page 0 reads rows 0 to
   // 24, and page 2 reads rows 50 to 74.
   int MAX_ELEMENTOS = 25;
   int i=0;
   AqList listaDocumentos = getCIComponenteDocsInhibidos().getLista();
   boolean haymasdatos = true;
   // Every slot of the message is blanked first, so a shorter page does not carry over codes from
   // the previous page.
   for (int j = 0; j < msg.getKcilrdi0().length; j++)
   {
      msg.getKcilrdi0()[j].setCdtexto("");
   }
   // Rows are copied until 25 slots are filled or a row with an empty first column is reached; the
   // first empty row marks the end of the documents.
   do {
      if (!((String)listaDocumentos.getValueAt(paginaActual*MAX_ELEMENTOS + i, 0)).equals(""))
      {

         msg.getKcilrdi0()[i].setCdtexto((String)listaDocumentos.getValueAt(paginaActual*MAX_ELEMENTOS + i, 0));
         i++;
      }
      else
         haymasdatos = false;
   }while ( i<MAX_ELEMENTOS && haymasdatos);

   // A full page reports more data only if the row just after it is non-empty. With 25 codes on
   // page 0, the result is true only when row 25 holds a code.
   if  (i >= MAX_ELEMENTOS && ((String)listaDocumentos.getValueAt(paginaActual*MAX_ELEMENTOS + i, 0)).equals(""))
      haymasdatos = false;
   return haymasdatos;
}

	/**
	 * Prepara el mensaje de grabación con la información de pantalla.
	 */
	@Override
	public boolean completarMensajeGrabacionPlantilla(Kcili502 msg) {

		// Forma de contacto
		if(getcomboSimpleFormaContacto().isTodosSeleccionado()){
			// The 'all' item saves an empty contact form. A real selection is copied, and an empty
			// code leaves the template's value unchanged.
			msg.getDatplant().setTcforcon("");
		}
		else{
			if(getcomboSimpleFormaContacto().getSelectedItem() != null && !getcomboSimpleFormaContacto().getCodSelectedAsString().equals("")){
				msg.getDatplant().setTcforcon(getcomboSimpleFormaContacto().getCodSelectedAsString());
			}
		}

		// Regularizacion
		if (getregularizacion().getValor() != null && !getregularizacion().getValor().equals(""))
		{
			msg.getDatplant().setInfrereg(getregularizacion().getValor());
		}

		// Tipo de revalorizacion
		if (gettipoRevalorizacion().getValor() != null && !gettipoRevalorizacion().getValor().equals(""))
		{
			msg.getDatplant().setIntipref(gettipoRevalorizacion().getValor());
		}

		// Divisa
		if (getdivisa().getValor() != null && !getdivisa().getValor().equals(""))
		{
			msg.getDatplant().setTccdmone(getdivisa().getValor());
		}

		// Indice Revalorizacion (si variable) / Porcentaje Revalorizacion
		if (getindiceRevalorizacion().getValue() != null && !getindiceRevalorizacion().getValue().equals(""))
		{
			// Both revaluation values share one fraction field. The index over 10000 is written
			// first, then replaced by the percentage over 100 whenever the percentage has a value
			// and the type is not V. For example, type F with percentage 3 ends as 0.03, whatever
			// the index holds.
			msg.getDatplant().setPorevalz(new Float(getindiceRevalorizacion().getValue().toString()).floatValue() / 10000);
		}
			if (getporcentajeRevalorizacion().getValue() != null && !VARIABLE.equals(gettipoRevalorizacion().getValor()))
			{
				msg.getDatplant().setPorevalz(getporcentajeRevalorizacion().getValueDouble().floatValue() / 100);
			}
      
		//Si se ha grabado campaña
		if(getBusquedaCampana().getCodigo() != null && !getBusquedaCampana().getCodigo().equals("")){
			msg.getDatplant().setCdcodcam(getBusquedaCampana().getCodigo());
		}

		// Idioma
		msg.getDatplant().setInidioma(getidioma().getValor());

		// Zona fiscal.
		msg.getDatplant().setTcinfisc( getcomboSimpleIndicadorFiscal().getCodSelectedAsString());

		// modo 1 saves the template as A, and every other modo as M.
		if(modo == 1)
			msg.setIntipoop("A");
		else
			msg.setIntipoop("M");

		return true;
	}
	/**
	 * Implementación vacía.
	 */
	@Override
	public void focusGained(FocusEvent f) {

	}

	/**
	 * Valida el índice de revalorización al perder el foco.
	 */
	@Override
	public void focusLost(FocusEvent f) {
		// Leaving the index field validates it, just as pressing Enter does in keyPressed.
		if (f.getSource() == getindiceRevalorizacion()) {
			validarValorIndiceRevalorizacion();
		}
	}

	/**
	 * Accessor for AqFecha.
	 * 
	 * @return AqFecha
	 */
	private AqFecha getAqFecha() {

		// Lazy getter, like every component getter here: it builds the control on the first call,
		// sets its name and position, and caches it. Any Throwable goes to handleException, whose
		// body is empty.
		if (ivjAqFecha == null) {

			try {
				ivjAqFecha = new AqFecha();
				ivjAqFecha.setName("AqFecha");
				// Created protected; cargarDatos only writes the cancellation date into it.
				ivjAqFecha.setProtegido(true);
				ivjAqFecha.setLocation(670, 140);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjAqFecha;
	}

	/**
	 * Accessor for AqLabelCancelacion.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCancelacion() {
		if (ivjAqLabelCancelacion == null) {
			try {
				ivjAqLabelCancelacion = new AqLabel();
				ivjAqLabelCancelacion.setName("AqLabelCancelacion");
				ivjAqLabelCancelacion.setText("Fecha cancelación");
				ivjAqLabelCancelacion.setBounds(554, 144, 114, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCancelacion;
	}

	/**
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmpComboPorcentageRevalorizacion() {
		if (ivjAqSmpComboPorcentageRevalorizacion == null) {
			try {
				ivjAqSmpComboPorcentageRevalorizacion = new AqSimpleComboBox();
				ivjAqSmpComboPorcentageRevalorizacion.setName("AqSmpComboPorcentageRevalorizacion");
				ivjAqSmpComboPorcentageRevalorizacion.setBounds(527, 24, 91, 21);
				// Hidden by default. cargarDatos shows it, and hides the numeric field, only for
				// life products whose percentage element names a loadable code table.
				ivjAqSmpComboPorcentageRevalorizacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmpComboPorcentageRevalorizacion;
	}

	private static void getBuilderData() {
	}
	/**
	 * Return the BusquedaCampana property value.
	 * @return MKComponenteBusquedaCampana
	 */
	private MKComponenteBusquedaCampana getBusquedaCampana() {
		// Campaign search component. cargarDatos and cargarDatosPlantilla set its code, the save
		// methods read getCodigo(), and setOperacion switches its consultation mode.
		if (ivjBusquedaCampana == null) {
			try {
				ivjBusquedaCampana = new MKComponenteBusquedaCampana();
				ivjBusquedaCampana.setName("BusquedaCampana");
				ivjBusquedaCampana.setBounds(281, 60, 231, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBusquedaCampana;
	}

	/**
	 * Accessor for checkFaltaPago.
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getcheckFaltaPago() {
		if (ivjcheckFaltaPago == null) {
			try {
				ivjcheckFaltaPago = new AqCheckBox();
				ivjcheckFaltaPago.setName("checkFaltaPago");
				ivjcheckFaltaPago.setBounds(554, 115, 180, 20);
				// Disabled from the start; its state only reflects the policy's getInanulfp().
				ivjcheckFaltaPago.setEnabled(false);
				ivjcheckFaltaPago.setLabel("Cancelado por falta de pago");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckFaltaPago;
	}

	/**
	 * @return AqCheckBox
	 */
	private AqCheckBox getcheckImporteConversion() {
		if (ivjcheckImporteConversion == null) {
			try {
				ivjcheckImporteConversion = new AqCheckBox();
				ivjcheckImporteConversion.setName("checkImporteConversion");
				ivjcheckImporteConversion.setBounds(384, 115, 159, 22);
				ivjcheckImporteConversion.setLabel("Póliza convertida");
				// Protected from creation, so it only displays the loaded conversion flag.
				ivjcheckImporteConversion.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckImporteConversion;
	}

    /**
     * @return AqCheckBox
     */
    private AqCheckBox getcheckIndicadorRegularizacion() {
		if (ivjcheckIndicadorRegularizacion == null) {
			  try {
			    ivjcheckIndicadorRegularizacion = new AqCheckBox();
			    ivjcheckIndicadorRegularizacion.setName("checkIndicadorRegularizacion");
			    ivjcheckIndicadorRegularizacion.setBounds(180, 22, 141, 25);
			    ivjcheckIndicadorRegularizacion.setLabel("Gener. carta en Reg.");
			  } catch (java.lang.Throwable ivjExc) {
			    handleException(ivjExc);
			  }
		}
		return ivjcheckIndicadorRegularizacion;
    }

    /**
		 * @return AqCheckBox
		 */
		private AqCheckBox getcheckSuplEconomico() {
			if (ivjcheckSuplEconomico == null) {
				try {
					ivjcheckSuplEconomico = new AqCheckBox();
					ivjcheckSuplEconomico.setName("checkSuplEconomico");
					ivjcheckSuplEconomico.setBounds(384, 140, 159, 22);
					ivjcheckSuplEconomico.setLabel("endoso económico");
					ivjcheckSuplEconomico.setProtegido(true);
				} catch (java.lang.Throwable ivjExc) {

					handleException(ivjExc);
				}
			}
			return ivjcheckSuplEconomico;
		}
	/**
	 * @return AqCheckBox
	 */
	private AqCheckBox getcheckTarjetaGNP() {
		if (ivjcheckTarjetaGNP == null) {
			try {
				ivjcheckTarjetaGNP = new AqCheckBox();
				ivjcheckTarjetaGNP.setName("checkTarjetaGNP");
				ivjcheckTarjetaGNP.setBounds(384, 156, 117, 25);
				// Created hidden and protected, yet cargarDatos still sets it and the save still
				// writes its state to the intarzur flag.
				ivjcheckTarjetaGNP.setVisible(false);
				ivjcheckTarjetaGNP.setLabel("Tarjeta GNP");
				ivjcheckTarjetaGNP.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckTarjetaGNP;
	}

	/**
	 * Accessor for CIComponenteDocsInhibidos.
	 * 
	 * @return CIComponenteListaElementos
	 */
	private CIComponenteListaElementos getCIComponenteDocsInhibidos() {
		// Document list component. handleClick identifies its buttons by comparing a button's
		// parent name with this component's name, so the name set here must not change.
		if (ivjCIComponenteDocsInhibidos == null) {
			try {
				ivjCIComponenteDocsInhibidos = new CIComponenteListaElementos();
				ivjCIComponenteDocsInhibidos.setName("CIComponenteDocsInhibidos");
				ivjCIComponenteDocsInhibidos.setBounds(200, 201, 280, 108);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIComponenteDocsInhibidos;
	}

	/**
	 * Return the CIListaPorcentageRevalorizacion property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaPorcentageRevalorizacion() {
		if (ivjCIListaPorcentageRevalorizacion == null) {
			try {
				ivjCIListaPorcentageRevalorizacion = new CIListaValoresElemento();
				ivjCIListaPorcentageRevalorizacion.setName("CIListaPorcentageRevalorizacion");
				ivjCIListaPorcentageRevalorizacion.setBounds(516, 22, 109, 25);
				ivjCIListaPorcentageRevalorizacion.setVisible(false);

				ivjCIListaPorcentageRevalorizacion.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaPorcentageRevalorizacion;
	}

	  /**
	   * @return AqSimpleComboBox
	   */
	  private AqSimpleComboBox getcomboProcedencia() {
	    if (ivjcomboProcedencia == null) {
	      try {
	        ivjcomboProcedencia = new AqSimpleComboBox();
	        ivjcomboProcedencia.setName("comboProcedencia");
	        ivjcomboProcedencia.setBounds(681, 80, 79, 21);
	        // Hidden and protected, yet its selection is still loaded and saved as the procedence.
	        ivjcomboProcedencia.setVisible(false);
	        ivjcomboProcedencia.setProtegida(true);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjcomboProcedencia;
	  }
	/**
	 * Accessor for comboSegmentoGrupo.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboSegmentoGrupo()
	{
		if (ivjcomboSegmentoGrupo == null) {
			try {
				ivjcomboSegmentoGrupo = new AqSimpleComboBox();
				ivjcomboSegmentoGrupo.setName("comboSegmentoGrupo");
				ivjcomboSegmentoGrupo.setBounds(537, 80, 114, 21);
				// The segment table is bound here, not in cargarTablas.
				ivjcomboSegmentoGrupo.setTablaDatos(new TCodigoKCDTSIG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSegmentoGrupo;
	}


	/**
	 * Accessor for comboSimpleFormaContacto.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboSimpleFormaContacto() {
		if (ivjcomboSimpleFormaContacto == null) {
			try {
				ivjcomboSimpleFormaContacto = new AqSimpleComboBox();
				ivjcomboSimpleFormaContacto.setName("comboSimpleFormaContacto");
				ivjcomboSimpleFormaContacto.setLocation(149, 80);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleFormaContacto;
	}

	private AqSimpleComboBox getcomboSimpleIndicadorFiscal() {
		if (ivjcomboSimpleIndicadorFiscal == null) {
			try {
				ivjcomboSimpleIndicadorFiscal = new AqSimpleComboBox();
				ivjcomboSimpleIndicadorFiscal.setName("comboSimpleIndicadorFiscal");
				ivjcomboSimpleIndicadorFiscal.setLocation(5, 80);
				// The fiscal zone starts required; protegerCampos and setOperacionPlantilla drop
				// that requirement.
				ivjcomboSimpleIndicadorFiscal.setRequerida(true);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleIndicadorFiscal;
	}

	/**
	 * @return CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getcomponenteContrato() {
	  if (ivjcomponenteContrato == null) {
	    try {
	      // Built in SUBDIVISION mode with vertical layout. setOperacion and protegerCampos later
	      // decide which of its levels and buttons stay active.
	      ivjcomponenteContrato = new CIBusquedaContratoDivSubdiv();
	      ivjcomponenteContrato.setName("componenteContrato");
	      ivjcomponenteContrato.setBounds(501, 182, 255, 43);
	      ivjcomponenteContrato.setModoFuncionamiento("SUBDIVISION");
	      ivjcomponenteContrato.setModoGestionEstados(1);
	      ivjcomponenteContrato.setAparienciaVertical();
	      
	    } catch (java.lang.Throwable ivjExc) {
	      handleException(ivjExc);
	    }
	  }
	    return ivjcomponenteContrato;
	}
	/**
	 * Return the divisa property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getdivisa() {
		if (ivjdivisa == null) {
			try {
				ivjdivisa = new CIListaValoresElemento();
				ivjdivisa.setName("divisa");
				ivjdivisa.setLocation(188, 140);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdivisa;
	}

	/**
	 * Accessor for DocsInhibidos.
	 * 
	 * @return AqGroupBox
	 */
	private AqGroupBox getDocsInhibidos() {
		if (ivjDocsInhibidos == null) {
			try {
				ivjDocsInhibidos = new AqGroupBox();
				ivjDocsInhibidos.setName("DocsInhibidos");
				ivjDocsInhibidos.setBounds(195, 188, 296, 128);
				ivjDocsInhibidos.setTitle("Documentos inhibidos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDocsInhibidos;
	}
	/**
	 * @return boolean
	 */
	public boolean getExistePlantilla() {
		return existePlantilla;
	}
	/**
	 * Permite leer el atributo fechaEfectoNatural
	 * @return int fechaEfectoNatural.
	 */
	public int getFechaEfectoNatural() {
		return fechaEfectoNatural;
	}
	/**
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getgroupBusquedaCampana() {
		if (ivjgroupBusquedaCampana == null) {
			try {
				ivjgroupBusquedaCampana = new AqOptionGroup();
				ivjgroupBusquedaCampana.setName("groupBusquedaCampana");
				ivjgroupBusquedaCampana.setBounds(140, 56, 391, 52);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBusquedaCampana;
	}

	/**
	 * Accessor for idioma.
	 * 
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getidioma() {
		if (ivjidioma == null) {
			try {
				ivjidioma = new CIListaValoresElemento();
				ivjidioma.setName("idioma");
				ivjidioma.setLocation(5, 140);
				// Language starts required; protegerCampos and setOperacionPlantilla drop that
				// requirement.
				ivjidioma.setRequerido(true);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjidioma;
	}
	/**
	 * Return the indice revalorizacion property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getindiceRevalorizacion() {
		if (ivjindiceRevalorizacion == null) {
			try {
				ivjindiceRevalorizacion = new AqIntTextField();
				ivjindiceRevalorizacion.setName("indiceRevalorizacion");
				// The field allows up to ±99999999, but validarValorIndiceRevalorizacion treats
				// zero, values above 99999 and values below -9999 as errors for type V.
				ivjindiceRevalorizacion.setDefaultValue(new Integer(0));
				ivjindiceRevalorizacion.setDoubleBuffered(true);
				ivjindiceRevalorizacion.setValidable(false);
				ivjindiceRevalorizacion.setMaximumLength(10);
				ivjindiceRevalorizacion.setInvalidChars("");
				ivjindiceRevalorizacion.setMax(99999999);
				ivjindiceRevalorizacion.setMin(-99999999);
				ivjindiceRevalorizacion.setEditPattern("#,##0.###;-#,##0.###");
				ivjindiceRevalorizacion.setBounds(624, 22, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjindiceRevalorizacion;
	}

	private AqLabel getlabelDivisa() {
		if (ivjlabelDivisa == null) {
			try {
				ivjlabelDivisa = new AqLabel();
				ivjlabelDivisa.setName("labelDivisa");
				ivjlabelDivisa.setText("Moneda");
				ivjlabelDivisa.setLocation(192, 118);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getlabelFormaContacto() {
		if (ivjlabelFormaContacto == null) {
			try {
				ivjlabelFormaContacto = new AqLabel();
				ivjlabelFormaContacto.setName("labelFormaContacto");
				ivjlabelFormaContacto.setText("Forma contacto");
				ivjlabelFormaContacto.setLocation(153, 60);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjlabelFormaContacto;
	}
	/**
	 * Return the labelGrupo property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelGrupo() {
		if (ivjlabelGrupo == null) {
			try {
				ivjlabelGrupo = new AqLabel();
				ivjlabelGrupo.setName("labelGrupo");
				ivjlabelGrupo.setText("Grupo");
				ivjlabelGrupo.setBounds(540, 60, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGrupo;
	}
	/**
	 * Accessor for labelIdioma.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelIdioma() {
		if (ivjlabelIdioma == null) {
			try {
				ivjlabelIdioma = new AqLabel();
				ivjlabelIdioma.setName("labelIdioma");
				ivjlabelIdioma.setText("Idioma");
				ivjlabelIdioma.setBounds(8, 118, 100, 21);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjlabelIdioma;
	}


	/**
	 * @return AqLabel
	 */
	private AqLabel getlabelIndicadorFiscal() {
		if (ivjlabelIndicadorFiscal == null) {
			try {
				ivjlabelIndicadorFiscal = new AqLabel();
				ivjlabelIndicadorFiscal.setName("labelIndicadorFiscal");
				ivjlabelIndicadorFiscal.setText("Zona fiscal");
				ivjlabelIndicadorFiscal.setLocation(8, 60);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorFiscal;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getlabelIndiceRevalorizacion() {
		if (ivjlabelIndiceRevalorizacion == null) {
			try {
				ivjlabelIndiceRevalorizacion = new AqLabel();
				ivjlabelIndiceRevalorizacion.setName("labelIndiceRevalorizacion");
				ivjlabelIndiceRevalorizacion.setText("Indice revaloriz.");
				ivjlabelIndiceRevalorizacion.setBounds(626, 4, 92, 21);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjlabelIndiceRevalorizacion;
	}



	  /**
	   * @return AqLabel
	   */
	  private AqLabel getlabelPorcentajeRevalorizacion() {
	    if (ivjlabelPorcentajeRevalorizacion == null) {
	      try {
	        ivjlabelPorcentajeRevalorizacion = new AqLabel();
	        ivjlabelPorcentajeRevalorizacion.setName("labelPorcentajeRevalorizacion");
	        ivjlabelPorcentajeRevalorizacion.setText("% Revalorización");
	        ivjlabelPorcentajeRevalorizacion.setLocation(524, 4);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjlabelPorcentajeRevalorizacion;
	  }

	 


	/**
	 * @return AqLabel
	 */
	private AqLabel getlabelProcedencia() {
	if (ivjlabelProcedencia == null) {
	try {
	ivjlabelProcedencia = new AqLabel();
	ivjlabelProcedencia.setName("labelProcedencia");
	ivjlabelProcedencia.setText("Procedencia");
	ivjlabelProcedencia.setBounds(681, 60, 79, 21);
	ivjlabelProcedencia.setVisible(false);
	} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
	}
	}
	return ivjlabelProcedencia;
	}

	/**
	 * @return AqLabel
	 */
		private AqLabel getlabelRegularizacion() {
			if (ivjlabelRegularizacion == null) {
				try {
					ivjlabelRegularizacion = new AqLabel();
					ivjlabelRegularizacion.setName("labelRegularizacion");
					ivjlabelRegularizacion.setText("Regularización");
					ivjlabelRegularizacion.setLocation(9, 4);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjlabelRegularizacion;
		}

	private AqLabel getlabelTipoRevalorizacion() {
		if (ivjlabelTipoRevalorizacion == null) {
			try {
				ivjlabelTipoRevalorizacion = new AqLabel();
				ivjlabelTipoRevalorizacion.setName("labelTipoRevalorizacion");
				ivjlabelTipoRevalorizacion.setText("Tipo revalorización");
				ivjlabelTipoRevalorizacion.setLocation(341, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoRevalorizacion;
	}

	/**
	 * Accessor for optiongroup de Contrato.
	 * 
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getoptiongroupContrato() {
		if (ivjoptiongroupContrato == null) {
			try {
				ivjoptiongroupContrato = new AqOptionGroup();
				ivjoptiongroupContrato.setName("optiongroupContrato");
				ivjoptiongroupContrato.setBounds(497, 178, 263, 138);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptiongroupContrato;
	}

	/**
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getoptiongroupGeneracion()  {
		if (ivjoptiongroupGeneracion == null) {
			try {
				ivjoptiongroupGeneracion = new AqOptionGroup();
				ivjoptiongroupGeneracion.setName("optiongroupGeneracion");
				ivjoptiongroupGeneracion.setBounds(374, 113, 386, 57);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptiongroupGeneracion;
	}


	private AqOptionGroup getoptionGroupRegularizacion() {
	    if (ivjoptionGroupRegularizacion == null) {
	      try {
	        ivjoptionGroupRegularizacion = new AqOptionGroup();
	        ivjoptionGroupRegularizacion.setName("optionGroupRegularizacion");
	        ivjoptionGroupRegularizacion.setBounds(4, 4, 325, 48);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjoptionGroupRegularizacion;
	}

	 private AqOptionGroup getoptiongroupRevalorizacion() {
		    if (ivjoptiongroupRevalorizacion == null) {
		      try {
		        ivjoptiongroupRevalorizacion = new AqOptionGroup();
		        ivjoptiongroupRevalorizacion.setName("optiongroupRevalorizacion");
		        ivjoptiongroupRevalorizacion.setBounds(330, 4, 401, 48);
		      } catch (java.lang.Throwable ivjExc) {
		        handleException(ivjExc);
		      }
		    }
		    return ivjoptiongroupRevalorizacion;
		 }

	/**
	 * Permite leer el atributo porcentajeRevalorizacion
	 * @return AqDoubleTextField porcentajeRevalorizacion
	 */
	private AqDoubleTextField getporcentajeRevalorizacion() {
		if (ivjporcentajeRevalorizacion == null) {
			try {
				ivjporcentajeRevalorizacion = new AqDoubleTextField();
				ivjporcentajeRevalorizacion.setName("porcentajeRevalorizacion");
				ivjporcentajeRevalorizacion.setDoubleBuffered(true);
				ivjporcentajeRevalorizacion.setValidable(false);
				ivjporcentajeRevalorizacion.setMaximumLength(7);
				// Limited to 0-100 with up to five decimals and no null value. The loaders fill it
				// with the stored fraction times 100.
				ivjporcentajeRevalorizacion.setMax(100.0);
				ivjporcentajeRevalorizacion.setDisplayPattern("##.#####");
				ivjporcentajeRevalorizacion.setMin(0.0);
				ivjporcentajeRevalorizacion.setValidForeground(Color.black);
				ivjporcentajeRevalorizacion.setBounds(525, 22, 95, 25);
				ivjporcentajeRevalorizacion.setMinimumSize(new Dimension(0, 0));
				ivjporcentajeRevalorizacion.setTraversable(true);
				ivjporcentajeRevalorizacion.setMaximumSize(new Dimension(32767, 32767));
				ivjporcentajeRevalorizacion.setAllowNull(false);
				ivjporcentajeRevalorizacion.setEditPattern("##.#####");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcentajeRevalorizacion;
	}
	/**
	 * Return the regularizacion property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getregularizacion() {
		if (ivjregularizacion == null) {
			try {
				ivjregularizacion = new CIListaValoresElemento();
				ivjregularizacion.setName("regularizacion");
				ivjregularizacion.setBounds(6, 22, 170, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjregularizacion;
	}
	/**
	 * Permite leer el atributo simpleFormaContacto
	 * @return String simpleFormaContacto.
	 */
	public String getSimpleFormaContacto() {
		// Public view of the contact form code for other panels; it returns the combo's selected
		// code as a string.
		return getcomboSimpleFormaContacto().getCodSelectedAsString();
	}
	/**
	 * Return the TipoRevalorizacion property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento gettipoRevalorizacion() {
		if (ivjtipoRevalorizacion == null) {
			try {
				ivjtipoRevalorizacion = new CIListaValoresElemento();
				ivjtipoRevalorizacion.setName("tipoRevalorizacion");
				ivjtipoRevalorizacion.setLocation(339, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtipoRevalorizacion;
	}
	/**
	 * Gestiona el click en los botones de documentación.
	 */
	@Override
	public void handleClick(ClickEvent event) {
	  // The wait cursor set here is cleared on both the normal path and the exception path.
	  try
	  {
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		// Si se pulsó alguno de los botanes de documentación
		if (event.getSource() instanceof AqPushButton && ((AqPushButton)event.getSource()).getParent().getName().equals(getCIComponenteDocsInhibidos().getName()))
		{
			// Asignar elemento
			if(((AqPushButton)event.getSource()).getName().equals("BotonBusqueda"))
			{
				// The search button opens a value-list window over table KCIT06G, linked to the
				// document list as the calling component. Any other button from that list triggers
				// the list's delete action.
				CIVentanaListaValoresElemento ventanaListaValores = null;
				ventanaListaValores = new CIVentanaListaValoresElemento(AqSistema.getVentanaMarco());
				ventanaListaValores.setComponenteLlamante(getCIComponenteDocsInhibidos());
				// rellenar datos de TP con la informacion de KTPRG227 (TCODIGOS)
				Ktprg227 datosElemento = new Ktprg227();
				datosElemento.setCdtabres("0000000000");
				datosElemento.setCdtabla("KCIT06G");
				ventanaListaValores.setDatosElemento(datosElemento);
				ventanaListaValores.setVisible(true);
			}
			// Eliminar elemento
			else
				((CIComponenteListaElementos)((AqPushButton)event.getSource()).getParent()).botonEliminacion();
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	  }
	  catch (Exception e)
	  {
		System.out.println("Exception en el metodo handleClick de la clase " + this.getClass() + ":" + e);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	  }

	}
	/**
	 * Implementación vacía.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Gestiona un cambio de valor en los componentes.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		String valorTablaIndiceRevalorizacion = null;

		// Handles only three sources: the regularization description in state 2, the type
		// description in state 2, and a cleared type code. Events from other sources, such as the
		// contact and fiscal combos that also register this listener, cause no action.
		if ((event.getSource() == getregularizacion().getReferenciaDescripcion()) && (getregularizacion().getEstado()==2))
		{
			// Applies the checkbox rule from cargarDatos without the new-schema case. Outside modo
			// 2, the checkbox is cleared and locked for Z, accepted coinsurance or a temporary
			// duration, and unlocked otherwise.
			if (modo != 2)
			{
            if ((getregularizacion().getValor().equals(NO_REGULARIZAR))
            		||(ventanaMP.getContexto().getCoaseguroAceptado())
				   ||(( ( ((CIPanelDatosGenerales1)ventanaMP.getTab().devolverPanel(0)).getDuracionPoliza()!= null ) && ( ( ( (CIPanelDatosGenerales1)ventanaMP.getTab().devolverPanel(0)).getDuracionPoliza().equals(TEMPORAL)) ) ))){
               /*Deseleccionar la casilla de regularizacion
               y protegerla para que no pueda modificarse*/
               getcheckIndicadorRegularizacion().setNoMarcada();
               getcheckIndicadorRegularizacion().setProtegido(true);
            }
            else
            	getcheckIndicadorRegularizacion().setProtegido(false);

			}
		}

		else if ((event.getSource() == gettipoRevalorizacion().getReferenciaDescripcion()) && (gettipoRevalorizacion().getEstado()==2))
		{

			// En caso de que no se haya indicado tipo de revalorización no
			// se le permite introducir datos de revalorización y en base al
			// tipo seleccionado, se define el requerido y el protegido de
			// Indice Revalorización y Porcentaje Revalorización

			if (!gettipoRevalorizacion().getValor().equals("") && !gettipoRevalorizacion().getValor().equals(NINGUNA) && !gettipoRevalorizacion().getValor().equals(INDEXADO))
			{
				// Choosing V clears the percentage control. The life combo stays editable but
				// optional, while the numeric field is locked. The index becomes editable and
				// required.
				if (gettipoRevalorizacion().getValor().equals(VARIABLE))
				{

					if (getAqSmpComboPorcentageRevalorizacion().isVisible())
					{
						getAqSmpComboPorcentageRevalorizacion().clear();
						getAqSmpComboPorcentageRevalorizacion().setProtegida(false);
						getAqSmpComboPorcentageRevalorizacion().setRequerida(false);
					}
					else
					{
						getporcentajeRevalorizacion().clear();
						getporcentajeRevalorizacion().setProtegido(true);
						getporcentajeRevalorizacion().setRequerido(false);
					}

					getindiceRevalorizacion().setProtegido(false);
					getindiceRevalorizacion().setRequerido(true);

					// Si no se trata de la funcion de cambio producto
					if (operacion != 10)
					{
						// Unless operacion is 10, the index is refilled from the table for the
						// natural date, or for the policy's effect date when none is set. The
						// first five characters become the integer value, and a failed lookup
						// keeps the current value.
						if (getFechaEfectoNatural()!=0)
						{
							valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(getFechaEfectoNatural());
						}
						else
						{
							valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(msgDatosCI.getDatpoli().getFeeftona());
						}

						if (valorTablaIndiceRevalorizacion != null)
						{
							getindiceRevalorizacion().setValue(new Integer(valorTablaIndiceRevalorizacion.substring(0,5)));
						}
					}
				}
				else if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL))
				{
					// combobox visible -> tipo seguros vida
					 if (getAqSmpComboPorcentageRevalorizacion().isVisible())
					{
						// F or L clears the combo and makes it editable and required, or makes the
						// numeric field editable and required. In both cases the index is cleared
						// and locked.
						getAqSmpComboPorcentageRevalorizacion().clear();
						getAqSmpComboPorcentageRevalorizacion().setProtegida(false);
						getAqSmpComboPorcentageRevalorizacion().setRequerida(true);
					}
					else
					{
						getporcentajeRevalorizacion().setRequerido(true);
						getindiceRevalorizacion().setRequerido(false);
						getporcentajeRevalorizacion().setProtegido(false);
					}
					getindiceRevalorizacion().clear();
					getindiceRevalorizacion().setProtegido(true);
				}
			}
			else
			{

				if (getAqSmpComboPorcentageRevalorizacion().isVisible())
				{
					getAqSmpComboPorcentageRevalorizacion().clear();
					getAqSmpComboPorcentageRevalorizacion().setProtegida(true);
					getAqSmpComboPorcentageRevalorizacion().setRequerida(false);
				}
				else
				{
					getporcentajeRevalorizacion().clear();
					getporcentajeRevalorizacion().setProtegido(true);
					getporcentajeRevalorizacion().setRequerido(false);
				}

				getindiceRevalorizacion().clear();
				getindiceRevalorizacion().setProtegido(true);
				getindiceRevalorizacion().setRequerido(false);
			}

		}
		else if (event.getSource() == gettipoRevalorizacion().getReferenciaCodigo() && gettipoRevalorizacion().getReferenciaCodigo().isClear())
		{
			// Clearing the type code resets both percentage controls, visible or not, together
			// with the index.
			getAqSmpComboPorcentageRevalorizacion().clear();
			getAqSmpComboPorcentageRevalorizacion().setProtegida(true);
			getAqSmpComboPorcentageRevalorizacion().setRequerida(false);

			getporcentajeRevalorizacion().clear();
			getporcentajeRevalorizacion().setProtegido(true);
			getporcentajeRevalorizacion().setRequerido(false);

			getindiceRevalorizacion().clear();
			getindiceRevalorizacion().setProtegido(true);
			getindiceRevalorizacion().setRequerido(false);
		}

	}

	/**
	 * Muestra el estado de los elementos de pantalla.
	 */
	public void informarEstado() {
		// Debug output of the state of the four element lists.
		System.out.println(" Estado de grupo " + getregularizacion() + " es " + getregularizacion().getEstado());
		System.out.println(" Estado de grupo " + gettipoRevalorizacion() + " es " + gettipoRevalorizacion().getEstado());
		System.out.println(" Estado de grupo " + getdivisa() + " es " + getdivisa().getEstado());
		System.out.println(" Estado de grupo " + getidioma() + " es " + getidioma().getEstado());
	}
	/**
	 * Inicializa los componentes de la clase.
	 */
	private void initialize() {
		try {

			// The layout is null, so each component is placed by its own bounds or location. Group
			// boxes are added after the fields they surround; Swing paints earlier children on
			// top, so those fields stay visible above the boxes.
			setName("CIPanelDatosGenerales2");
			setLayout(null);
			setSize(786, 334);
			add(getCIListaPorcentageRevalorizacion(), getCIListaPorcentageRevalorizacion().getName());
			add(getAqSmpComboPorcentageRevalorizacion(), getAqSmpComboPorcentageRevalorizacion().getName());
			add(getBusquedaCampana(), getBusquedaCampana().getName());
			add(getlabelRegularizacion(), getlabelRegularizacion().getName());
			add(getlabelTipoRevalorizacion(), getlabelTipoRevalorizacion().getName());
			add(getlabelPorcentajeRevalorizacion(), getlabelPorcentajeRevalorizacion().getName());
			add(getlabelIndiceRevalorizacion(), getlabelIndiceRevalorizacion().getName());
			add(getlabelIndicadorFiscal(), getlabelIndicadorFiscal().getName());
			add(getlabelDivisa(), getlabelDivisa().getName());
			add(getcomboSimpleIndicadorFiscal(), getcomboSimpleIndicadorFiscal().getName());
			add(getlabelIdioma(), getlabelIdioma().getName());
			add(getindiceRevalorizacion(), getindiceRevalorizacion().getName());
			add(getcheckTarjetaGNP(), getcheckTarjetaGNP().getName());
			add(getporcentajeRevalorizacion(), getporcentajeRevalorizacion().getName());
			add(getcheckImporteConversion(), getcheckImporteConversion().getName());
			add(getcheckFaltaPago(), getcheckFaltaPago().getName());
			add(getAqLabelCancelacion(), getAqLabelCancelacion().getName());
			add(getAqFecha(), getAqFecha().getName());
			add(getregularizacion(), getregularizacion().getName());
			add(gettipoRevalorizacion(), gettipoRevalorizacion().getName());
			add(getdivisa(), getdivisa().getName());
			add(getidioma(), getidioma().getName());
			add(getoptiongroupRevalorizacion(), getoptiongroupRevalorizacion().getName());
			add(getcomboProcedencia(), getcomboProcedencia().getName());
			add(getlabelProcedencia(), getlabelProcedencia().getName());
			add(getcheckSuplEconomico(), getcheckSuplEconomico().getName());
			add(getoptiongroupGeneracion(), getoptiongroupGeneracion().getName());
			add(getcomponenteContrato(), getcomponenteContrato().getName());
			add(getcheckIndicadorRegularizacion(), getcheckIndicadorRegularizacion().getName());
			add(getoptionGroupRegularizacion(), getoptionGroupRegularizacion().getName());
			add(getcomboSimpleFormaContacto(), getcomboSimpleFormaContacto().getName());
			add(getlabelFormaContacto(), getlabelFormaContacto().getName());
			add(getgroupBusquedaCampana(), getgroupBusquedaCampana().getName());
			add(getcomboSegmentoGrupo(), getcomboSegmentoGrupo().getName());
			add(getlabelGrupo(), getlabelGrupo().getName());
			add(getCIComponenteDocsInhibidos(), getCIComponenteDocsInhibidos().getName());
			add(getDocsInhibidos(), getDocsInhibidos().getName());
			add(getoptiongroupContrato(), getoptiongroupContrato().getName());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

		// Carga las tablas
		cargarTablas();
		// Index validation runs on Enter and on focus loss. This panel also listens for button
		// clicks inside the document list.
		getindiceRevalorizacion().addKeyListener(this);
		getindiceRevalorizacion().addFocusListener(this);

		getCIComponenteDocsInhibidos().addClickPanelPadreListener(this);

		// The document box starts hidden; setOperacion shows it for policies with a contract.
		getDocsInhibidos().setVisible(false);
		getCIComponenteDocsInhibidos().setVisible(false);

	}
	/**
	 * Permite saber si la lista de documentos inhibidos está activa
	 * @return boolean
	 */
	public boolean isDocsInhibidosVisible() {
		// Reports whether the inhibited-document list has been shown by setOperacion.
		return getCIComponenteDocsInhibidos().isVisible();
	}
	/**
	 * Si se ha pulsado la tecla enter, se valida el valor introducido de revalorización.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if (e.getSource() == getindiceRevalorizacion())
			{
				validarValorIndiceRevalorizacion();
			}
		}
	}

	/**
	 * Implementación vacía.
	 */
	@Override
	public void keyReleased(KeyEvent e) {

	}

	/**
	 * Implementación vacía.
	 */
	@Override
	public void keyTyped(KeyEvent e) {

	}
	/**
	 * Obtiene el indice de revalorizacion de la tabla KCIT08S, a partir del efecto natural.
	 */
	private String obtenerIndiceRevalorizacion(int fechaEfectoNatural)
	{
		String codigo = "";
		String descripcion = "";
		try
		{
			// Obtengo el dato de la fecha y de la sbu
			//Se coge la SBU del usuario y, si no la tiene, la de la plantilla o la póliza
			String codigoSbu;
			// The SBU comes from the user when set, otherwise from the template when operacion is
			// 10, otherwise from the policy.
			if (ventanaMP.getContexto().getUsuario().getSbu()!= null && !ventanaMP.getContexto().getUsuario().getSbu().equals(""))
			{
				codigoSbu = ventanaMP.getContexto().getUsuario().getSbu();
			}
			//Si estoy en gestion de plantilla obtendre la sbu del panelplantilla
			else if (operacion == 10)
			{
				codigoSbu = mensajeVtaPlantilla.getDatplant().getTccdsbu();
			}
			else
			{
				codigoSbu = msgDatosCI.getDatpoli().getTccdsbu();
			}
			// The key is the first six digits of the date followed by the SBU: a date of 12345678
			// with SBU S1 gives 123456S1. A date with fewer than six digits, such as 0, makes
			// substring throw, and the catch then returns null.
			codigo = (new String(new Integer(fechaEfectoNatural).toString().substring(0,6))) + codigoSbu;
			// Obtengo la descripción del campo
			descripcion = TABLA_INDICE_REVALORIZACION.getDescripcion(codigo);
			if (descripcion == null)
			{
				return null;
			}
			// Only the first five characters of the description are returned. A shorter
			// description also throws and ends in null.
			return descripcion.substring(0,5);
		}
		catch (Exception e)
		{
			System.out.println("Error al obtener descripción de la tabla KCIT08S: " + e);
		}
		return null;
	}
	/**
	 * Protege el conjunto de campos cuando la pantalla está en modo consulta.
	 */
	private void protegerCampos() {

		// Locks every editable control and puts the four element lists in modo 2. Fiscal zone and
		// language also stop being required. Contract levels and buttons are changed only when the
		// contract component is visible.
		getcomboSimpleFormaContacto().setProtegida(true);
		getBusquedaCampana().setProtegido(true);
		getregularizacion().setModo(2);
		gettipoRevalorizacion().setModo(2);
		getdivisa().setModo(2);
		getidioma().setModo(2);
		getidioma().setRequerido(false);
		getcomboSimpleIndicadorFiscal().setRequerida(false);
		getcomboSimpleIndicadorFiscal().setProtegida(true);
		getcomboProcedencia().setProtegida(true);
		getporcentajeRevalorizacion().setProtegido(true);
		getAqSmpComboPorcentageRevalorizacion().setProtegida(true);
		getindiceRevalorizacion().setProtegido(true);
		getcheckIndicadorRegularizacion().setProtegido(true);
		getcheckImporteConversion().setProtegido(true);
		getcheckTarjetaGNP().setProtegido(true);
	  //Si tenemos componente de contrato
      if(getcomponenteContrato().isVisible())
      {
        getcomponenteContrato().setProtegidoDivision(true);
        getcomponenteContrato().setProtegidoSubDivision(true);
        getcomponenteContrato().setHabilitarBotonContrato(false);
        getcomponenteContrato().setHabilitarBotonDivision(false);
        getcomponenteContrato().setHabilitarBotonSubDivision(false);
      }
      getcomboSegmentoGrupo().setProtegida(true);

	}

	/**
	 * Refresca los valores iniciales de determinados campos.
	 */
	@Override
	public void refrescarValoresIniciales()
	{

		// Rebuilds the change-detection baselines from the outgoing write message, using the same
		// six-decimal rounding as cargarDatos, so the next completarMensajeGrabacion compares
		// against the values last sent. For example, a sent fraction of 0.03 gives an index
		// baseline of 300 and a percentage baseline of 3.
		valorInicial.setValorInicialIndFiscal(ventanaMP.getMensajeIdaEscritura().getDatos().getTcinfisc());
		valorInicial.setValorInicialTipoRevalorizacion(ventanaMP.getMensajeIdaEscritura().getDatos().getIntipref());
		BigDecimal itemAuxiliar = new BigDecimal((double) ventanaMP.getMensajeIdaEscritura().getDatos().getPorevalz());
		itemAuxiliar=itemAuxiliar.setScale(6,  BigDecimal.ROUND_HALF_UP);
		itemAuxiliar=itemAuxiliar.movePointRight(4);
		valorInicial.setValorInicialIndiceRevalorizacion(itemAuxiliar.floatValue());

		itemAuxiliar = new BigDecimal((double) ventanaMP.getMensajeIdaEscritura().getDatos().getPorevalz());
		itemAuxiliar=itemAuxiliar.setScale(6,  BigDecimal.ROUND_HALF_UP);
		itemAuxiliar=itemAuxiliar.movePointRight(2);
		valorInicial.setValorInicialPorcentajeRevalorizacion(itemAuxiliar.floatValue());

	}
	
	/**
	 * Permite establecer el atributo duracionPoliza
	 * @param String duracionPoliza
	 */
	public void setDuracionPoliza(String duracionPoliza)
	{
		
		//si la poliza es temporal desactiva la opcion de generar carta de regularizacion
		if( duracionPoliza !=null && duracionPoliza.equals(TEMPORAL))
		{	
			getcheckIndicadorRegularizacion().setState(0);	// no marcada
			getcheckIndicadorRegularizacion().setEnabled(false);
		}
		else  if ( getregularizacion().getReferenciaCodigo().getValue()!= null && getregularizacion().getReferenciaCodigo().getValue().equals(NO_REGULARIZAR) )
		{
			   // Regularization Z gets the same clear-and-lock treatment as in cargarDatos. When
			   // neither condition holds, the box is unprotected only outside modo 2. A
			   // setEnabled(false) left by an earlier temporary duration is not reversed here.
			   getcheckIndicadorRegularizacion().setNoMarcada();
               getcheckIndicadorRegularizacion().setProtegido(true);
		}
		else if(modo != 2 )
			getcheckIndicadorRegularizacion().setProtegido(false);

	}
	/**
	 * @param boolean indicadorPlantilla
	 */
	@Override
	public void setExistePlantilla(boolean indicadorPlantilla) {
		// Only stores the flag for getExistePlantilla.
		existePlantilla = indicadorPlantilla;
	}
	/**
	 * Establece en este panel el atributo fechaEfectoNatural.
	 * Si es tipo Revalorización variable actualiza el índice de revalorización
	 * con el correspodiente al nuevo efecto natural.
	 * @param int fechaEfectoNatural.
	 */
	public void setFechaEfectoNatural(int fecha) {
		// The date is stored first, so later lookups in cargarDatos and handleValueChanged use it.
		// Both branches below act the same way: for type V, the index is refilled from the first
		// five characters of the table entry for the new date, and a failed lookup leaves it
		// unchanged.
		fechaEfectoNatural = fecha;
		String valorTablaIndiceRevalorizacion = null;
	
		if (operacion != 10)
		{
			if (gettipoRevalorizacion().getValor()!=null && gettipoRevalorizacion().getValor().equals(VARIABLE))
			{
				valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(fecha);

				if (valorTablaIndiceRevalorizacion != null)
				{
					getindiceRevalorizacion().setValue((new Integer(valorTablaIndiceRevalorizacion.substring(0,5))).intValue());
				}
			}
		}
		else
		{
			if (gettipoRevalorizacion().getValor()!=null && gettipoRevalorizacion().getValor().equals(VARIABLE))
			{
				valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion(fecha);

				if (valorTablaIndiceRevalorizacion != null)
				{
					getindiceRevalorizacion().setValue((new Integer(valorTablaIndiceRevalorizacion.substring(0,5))).intValue());
				}
			}
		}
	}
	/**
	 * Establece las variables generales.
	 */
	@Override
	public void setOperacion(int mod, int oper, int amb, CIVentanaMarcoPoliza vmp, Kcir1v01 msgDatosCI, 
		Kcir2v01 msgEltosTP,Kcir3v01 msgEstadoEltosTP) {

			// State is stored first because everything below, including cargarDatos, reads these
			// fields and messages.
			modo = mod;
			operacion = oper;
			ambito = amb;
			ventanaMP = vmp;
			this.msgDatosCI = msgDatosCI;
			this.msgEltosTP = msgEltosTP;
			this.msgEstadoEltosTP = msgEstadoEltosTP;
    
      //Si la póliza no tiene contrato se oculta el componente correspondiente, salvo en ámbito 2
      if ((ambito != 2) && ((this.msgDatosCI.getDatpoli().getCdnumcon() == null) || (this.msgDatosCI.getDatpoli().getCdnumcon().equals(""))))
      {
        // The contract component is hidden for policies without a contract unless the scope is 2.
        // cargarDatos and protegerCampos both check this visibility, so it must be set before they
        // run.
        getcomponenteContrato().setVisible(false);
        getoptiongroupContrato().setVisible(false);
      }
      else
      {
         getcomponenteContrato().setVisible(true);
         getoptiongroupContrato().setVisible(true);
      }

			// operacion 3 gives the economic-supplement checkbox a different label; cargarDatos
			// then hides that checkbox.
			if(operacion == 3)
				getcheckSuplEconomico().setLabel("Ind. generación Nota de crédito (Reembolso)");
			else
				getcheckSuplEconomico().setLabel("endoso económico");


			/*
	 		* Añadir los listeners si el modo no es consulta
	 		*/
			if(modo != 2){
				// Listeners are attached under the modo received here. If modo is later forced to
				// 2, these listeners stay registered.
				getcomboSimpleFormaContacto().addValueChangedListener(this);
				getcomboSimpleIndicadorFiscal().addValueChangedListener(this);
				getregularizacion().addValueChangedListener(this);
				gettipoRevalorizacion().addValueChangedListener(this);
			}

      // For operacion 2 in modo 1 or 3, with a product accepted by
      // CIUtilidades.validaNuevoEsquema, the fields, the contract and the regularization checkbox
      // are locked before cargarDatos fills them.
      if (CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco()) && operacion == 2 && (modo == 3 ||modo == 1) ){
        protegerCampos();
        getcomponenteContrato().setProtegidoContrato(true);
        getcheckIndicadorRegularizacion().setProtegido(true);
        }
        
			cargarDatos();
			//Los APM que se estan contratando o gestionando estan en modo consulta
			if (ventanaMP.getContexto().getInpolpad().trim().equals("H") && ventanaMP.getContexto().getProducto().getIntipseg().compareTo("V")!=0 && ventanaMP.getContexto().getProducto().getTctipseg().compareTo("I")!=0)
				modo = 2;

			// modo may have just been forced to 2 when the context's getInpolpad() is H and the
			// product's getIntipseg() is not V and its getTctipseg() is not I. In modo 2, every
			// field is locked and the document list becomes read-only. The list is shown only for
			// a contract policy with getInpolpad() P and an empty getCdpolpad().
			if (modo == 2){
				// Protege todos los componentes de la ventana
				protegerCampos();
				getBusquedaCampana().setVentanaModoConsulta(true);
				getBusquedaCampana().buscarSoloCampanasEnCurso(false);

            getCIComponenteDocsInhibidos().setModoOperacion(2);
            if (this.msgDatosCI.getDatpoli().getCdnumcon() != null && !this.msgDatosCI.getDatpoli().getCdnumcon().equals("")
                 && this.msgDatosCI.getDatpoli().getInpolpad().equals("P") 
                 && this.msgDatosCI.getDatpoli().getCdpolpad().equals(""))
            {
                 getCIComponenteDocsInhibidos().setVisible(true);
                 getDocsInhibidos().setVisible(true);
            }
			}
			else {
				// Operaciones 14, 6, 7, 3, 15, 0 and 13 lock every field. After that, 6, 14 and 7
				// move regularization to modo 4, the modo that setOperacionPlantilla gives the
				// lists outside modo 2.
				if ((operacion == 14) || (operacion == 6) || (operacion == 7) || (operacion == 3) || (operacion == 15) || (operacion == 0) || (operacion == 13))
				{
					protegerCampos();
					if ((operacion == 6) || (operacion == 14) || (operacion == 7))
						getregularizacion().setModo(4);
				}
				else {
					getBusquedaCampana().setVentanaModoConsulta(false);
					getBusquedaCampana().buscarSoloCampanasEnCurso(false);
					// Si no se trata de una alta no pueden modificarse determinados campos
					if (operacion != 1){
						// Any operation other than 1 keeps currency, contact form, campaign and
						// fiscal zone locked.
						getdivisa().setModo(2);
						getcomboSimpleFormaContacto().setProtegida(true);
						getBusquedaCampana().setProtegido(true);
						getcomboSimpleIndicadorFiscal().setProtegida(true);
					}
          
					// In scope 2 the contract-number button stays disabled. Division and
					// subdivision are unlocked with their buttons, except in the new-schema case,
					// where they are locked.
					if (ambito == 2)
					{
						if (CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco()) && operacion == 2 && (modo == 3 ||modo == 1) )
						{
							getcomponenteContrato().setProtegidoDivision(true);
							getcomponenteContrato().setProtegidoSubDivision(true);
							getcomponenteContrato().setHabilitarBotonContrato(false);
							getcomponenteContrato().setHabilitarBotonDivision(false);
							getcomponenteContrato().setHabilitarBotonSubDivision(false);
						}
						else
						{
							getcomponenteContrato().setProtegidoDivision(false);
							getcomponenteContrato().setProtegidoSubDivision(false);
							getcomponenteContrato().setHabilitarBotonContrato(false);
							getcomponenteContrato().setHabilitarBotonDivision(true);
							getcomponenteContrato().setHabilitarBotonSubDivision(true);
						}
					}
				}
      
      // The document list is read-only for products accepted by CIUtilidades.validaNuevoEsquema in
      // operacion 2 or modo 3, and editable otherwise. It is shown when the policy has a contract
      // and getInpolpad() is empty or P.
      if (CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(), ventanaMP.getContexto().getProducto().getCdprodco()) && (operacion == 2 || modo == 3) ){
        	getCIComponenteDocsInhibidos().setModoOperacion(2);
        }
        else
      	 	getCIComponenteDocsInhibidos().setModoOperacion(1);

      	if (!this.msgDatosCI.getDatpoli().getCdnumcon().equals("") 
      		&& (this.msgDatosCI.getDatpoli().getInpolpad().equals("") 
      		|| this.msgDatosCI.getDatpoli().getInpolpad().equals("P")))
      	{
      		 getCIComponenteDocsInhibidos().setVisible(true);
      		 getDocsInhibidos().setVisible(true);
      	}
			}
      
		}
	/**
	 * Establece las variables generales para el caso de plantillas.
	 */
	@Override
	public void setOperacionPlantilla(int mod,int oper,int amb,CIVentanaMarcoPoliza vmp, Kcilv501 msgCI) {

		// Template setup stores the state, hides every policy-only control (procedence,
		// conversion, card, supplement, contract), puts the contract in state 2 and locks the
		// regularization checkbox before loading.
		modo = mod;
		operacion = oper;
		ambito = amb;
		ventanaMP = vmp;
		mensajeVtaPlantilla = msgCI;

		getcomboProcedencia().setVisible(false);
    getlabelProcedencia().setVisible(false);    
		getcheckImporteConversion().setVisible(false);
		getcheckTarjetaGNP().setVisible(false);
		getcheckSuplEconomico().setVisible(false);
		getoptiongroupGeneracion().setVisible(false);
    
		// Contrato
		getcomponenteContrato().setVisible(false);
		getoptiongroupContrato().setVisible(false);
		getcomponenteContrato().setEstado(2);

		getcheckIndicadorRegularizacion().setProtegido(true);

		// Outside modo 2, the lists go to modo 4, fiscal zone and language become optional, and
		// the contact form and campaign are unlocked, while both revaluation fields stay locked.
		// modo 2 repeats most of the locking done by protegerCampos.
		if(modo != 2){
			getcomboSimpleFormaContacto().addValueChangedListener(this);
			getcomboSimpleIndicadorFiscal().setRequerida(false);
			getcomboSimpleIndicadorFiscal().addValueChangedListener(this);
			getregularizacion().setModo(4);
			getregularizacion().addValueChangedListener(this);
			gettipoRevalorizacion().setModo(4);
			gettipoRevalorizacion().addValueChangedListener(this);
			getidioma().setModo(4);
			getidioma().setRequerido(false);
			getBusquedaCampana().setVentanaModoConsulta(false);
			getBusquedaCampana().buscarSoloCampanasEnCurso(false);
			getBusquedaCampana().setProtegido(false);
			getdivisa().setModo(4);
			getcomboSimpleFormaContacto().setProtegida(false);
			getporcentajeRevalorizacion().setProtegido(true);
			getindiceRevalorizacion().setProtegido(true);

		}
		else
		{

			getcomboSimpleFormaContacto().setProtegida(true);
			getBusquedaCampana().setProtegido(true);
			getregularizacion().setModo(2);
			gettipoRevalorizacion().setModo(2);
			getdivisa().setModo(2);
			getidioma().setModo(2);
			getidioma().setRequerido(false);
			getcomboSimpleIndicadorFiscal().setRequerida(false);
			getcomboSimpleIndicadorFiscal().setProtegida(true);
			getporcentajeRevalorizacion().setProtegido(true);
			getindiceRevalorizacion().setProtegido(true);

		}

		// Loading runs last, after modes, protection and listeners are in place.
		cargarDatosPlantilla();
	}
	/**
	 * Valida el valor del indice de revalorizacion introducido por el usuario.
	 */
	public void validarValorIndiceRevalorizacion()
	{

		// Si el tipo de revalorización es variable
		if (gettipoRevalorizacion().getValor()!=null && gettipoRevalorizacion().getValor().equals(VARIABLE))	{
			// Si el valor del índice es igual a cero o es fuera de tabla, error.
			if ((getindiceRevalorizacion().getValueText()!=null) && (getindiceRevalorizacion().getValueInteger().intValue()== 0 || getindiceRevalorizacion().getValueInteger().intValue()>99999 || getindiceRevalorizacion().getValueInteger().intValue()<-9999))
			{

				// For type V, an index of 0, 100000 or -10000 puts the field in state 3. A value
				// such as 250 goes to state 2 instead. Other types skip validation entirely.
				getindiceRevalorizacion().setEstado(3);
			}
			else
			{
				// An index field with no value is made required and repainted instead of being
				// marked as an error.
				if (getindiceRevalorizacion().getValue()==null)		{
					getindiceRevalorizacion().setRequerido(true);
					getindiceRevalorizacion().repaint();
				}
				else {
					getindiceRevalorizacion().setEstado(2);
				}
			}
		}
	}

    /**
     * Libera las referencias del panel.
     */
	@Override
	public void cerrar() {


		// Drops the window, the messages and the cached components, so the panel no longer holds
		// them. A getter called afterwards would build a new component that is not added to the
		// panel.
		ventanaMP                      = null;
		msgDatosCI              =null;
		msgEltosTP                = null;
		msgEstadoEltosTP               = null;
		mensajeVtaPlantilla     = null;

		ivjporcentajeRevalorizacion = null;
		ivjoptiongroupGeneracion = null;
		ivjoptiongroupRevalorizacion = null;
		ivjdivisa = null;
		ivjidioma = null;
		ivjregularizacion = null;
		ivjtipoRevalorizacion = null;
		ivjindiceRevalorizacion = null;
		ivjBusquedaCampana = null;
		ivjAqFecha = null;
		String OTROS = "OT";
		ivjCIListaPorcentageRevalorizacion = null;
		ivjAqSmpComboPorcentageRevalorizacion = null;
		ivjCIComponenteDocsInhibidos = null;
		ivjDocsInhibidos =null;
		ivjoptiongroupContrato = null;
	}

}
