/*
 * Builds a fixed-layout form that shows and edits the coverage elements of one policy guarantee:
 * insured sums, rate, coinsurance and commercial percentages, reinsurance values and a deductible
 * with its units. A caller first passes a code to setCodigo_MCT, which keeps it only if it equals
 * an accepted constant. The caller then passes the policy context, the mode and the element list
 * to setOperacion, which calls cargarDatos to hide every child widget and reveal and configure
 * only the widgets whose configuration matches that code. cargarDatos may also call a remote
 * restriction service to fill in descriptions for the two deductible unit lists. Later,
 * completarMensajeGrabacion copies what the user entered back into the same element objects, while
 * focusLost and keyPressed adjust the min/max unit list and move focus on Enter.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Registers itself as focus and key listener on its own widgets in initialize. Only focusLost and
 * keyPressed do any work; handleValueChanged, focusGained, keyReleased and keyTyped have empty
 * bodies.
 */
public class CIPanelPoliCoberturaAutom extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener{
	/**
	 * Each widget field below stays null until its getter first runs, which creates the widget and
	 * gives it a name and fixed bounds; initialize then adds every one to the panel.
	 */
	private AqDoubleTextField ivjcuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqLabel ivjlabelUnidadDeducibleMinMax = null;
	/**
	 * Two code/description value lists for the deductible unit and the min/max deductible unit;
	 * they are the only components that cargarDatos may send to the restriction service.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjsumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	/**
	 * The caller's own array, stored by reference in setOperacion, so the setValor calls in
	 * completarMensajeGrabacion change the caller's element objects directly.
	 */
	private CFElementoGarantia [] datosElementos = null;//Lista de elementos de la garantía con sus configuraciones
	/**
	 * Mode received in setOperacion; the value 2 protects every widget, puts both unit lists into
	 * mode 2 and skips the restriction service in cargarDatos.
	 */
	private int modo;
	/**
	 * Supplies the currency code used as prefix for the money fields and currency-type unit lists,
	 * and the object flag that decides whether restrictions are requested.
	 */
	private CIContextoPoliza contextoPoliza = null; //Datos del contexto de la póliza
	/**
	 * setCodigo_MCT keeps a code only if it equals one of these two constants; any other code is
	 * replaced by null.
	 */
	private final String INC_COBERT_AUTOM_CONTRAT = "0000000733";
	private final String INC_COBERT_AUTOM_NUEVOS = "0000000733";
	//Identificadores de los elementos de la garantía
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";
	private final String PORC_COASEGURO = "POCOASEG";
	private final String PORC_RECARGO = "POREDECO";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	/**
	 * A null value makes cargarDatos leave every widget hidden and makes completarMensajeGrabacion
	 * write nothing back.
	 */
	private String Codigo_MCT = null;//Código del MCT
	/**
	 * Only this constructor calls initialize, so only it builds the child widgets and registers
	 * the listeners.
	 */
	public CIPanelPoliCoberturaAutom() {
		super();
		initialize();
	}
	/**
	 * Passes the arguments to JPanel and skips initialize, so the panel starts with no children or
	 * listeners; the next two constructors behave the same way.
	 */
	public CIPanelPoliCoberturaAutom(java.awt.LayoutManager layout) {
		super(layout);
	}
	public CIPanelPoliCoberturaAutom(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CIPanelPoliCoberturaAutom(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Resets the form and then reveals only the configured elements. It hides all children, walks
	 * datosElementos, and for each element whose MCT matches Codigo_MCT sets up the widget chosen
	 * by the element id. Numeric widgets share the block after the if-chain, while combos and unit
	 * lists are set up inline. It then decides for each unit list whether its value can be set
	 * directly or must be resolved by the restriction service, calls the service when there is at
	 * least one candidate, and writes back code, description and state.
	 */
	private void cargarDatos()
	{
		try
		{
			// These two values are remembered during the loop because the restriction decision is
			// made only after every element has been seen.
			String valorElementoUnidadDeducible = null; //Valor del elemento UNIDAD DEDUCIBLE pendiente de restringir
			String valorElementoUnidadDeducibleMinMax = null; //Valor del elemento UNIDAD DEDUCIBLE MINMAX pendiente de restringir
			Component [] listaComponentes = null; //Lista de componentes de la garantía
			// Parallel arrays of at most two entries; numCompRestr is the next free slot, so if
			// only the min/max list needs restriction it goes in slot 0.
			String [] valCompRestr = new String [2]; //Valores de los elementos a restringir (primer elemento es UNIDAD DEDUCIBLE, el segundo UNIDAD DEDUCIBLE MINIMO/MAXIMO)
			CIListaValoresElemento [] compRestr = new CIListaValoresElemento[2]; //Componentes a restringir (primer elemento es UNIDAD DEDUCIBLE, el segundo UNIDAD DEDUCIBLE MINIMO/MAXIMO)
			int numCompRestr = 0; //número de componentes CIListaValoresElemento a restringir
			KtptrdreStub servRestr = new KtptrdreStub(); //Servicios para provocar la restricción de elementos
			Ktplic45 mensIdaRestr = new Ktplic45(); //Mensaje de envío para obtener las restricciones de elementos restringidos
			Ktplvc45 mensVtaRestr = null; //Mensaje de vuelta con el resultado de las restricciones
			
			// Every child is hidden first, including group boxes and labels, so anything not
			// matched by an element below stays invisible.
			listaComponentes = this.getComponents();//Ocultamos todos los elementos de la garantía
			for (int j=0; j< listaComponentes.length; j++)
			{
				listaComponentes[j].setVisible(false);
			}
			//Inicializamos el estado de las listas de valores
			this.getlistaValoresElementoUnidad().setEstado(2);
			// Both unit lists start in state 2; the unit branches below may change a list to state
			// 3 when it has a value but no description.
			this.getlistaValoresElementoUnidadMinMax().setEstado(2);
			//Mostramos sólo aquellos elementos cuyo mct sea el de la garantía
			for (int i=0; i<datosElementos.length; i++)
			{
				// Only the numeric branches assign textField; combo and list branches leave it
				// null, so the shared numeric setup after the chain is skipped for them.
				AqDoubleTextField textField = null; //Contenedor genérico para los componentes numéricos
				// With a null Codigo_MCT the loop breaks at the first element, so nothing is
				// shown. Because Codigo_MCT is the same on every pass, the break can only happen
				// on the first iteration.
				if (getCodigo_MCT() != null)
				{
					// Elements that belong to another MCT are skipped silently and their widgets
					// stay hidden.
					if (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))
					{
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
						{
							textField = this.getsumaAsegurada();
							this.getlabelSumaAsegurada().setVisible(true);
							// Money fields take the policy currency code so the amount is shown in
							// that currency; the other money fields below do the same.
							this.getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
						{
							textField = this.getcuota();
							this.getlabelCuota().setVisible(true);
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
						{
							textField = this.getPorcCoaseguro();
							this.getlabelPorcCoaseguro().setVisible(true);
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
						{
							textField = this.getporcDescuentoComercial();
							this.getlabelPorcDescuentoComercial().setVisible(true);
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
						{
							this.getIndicadorAcumula().setVisible(true);
							this.getlabelIndicadorAcumula().setVisible(true);
							// The combo's item table is built from the configured table code
							// before selection, so setSeleccionado further down can find the
							// stored value among the items.
							this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
							if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) //Requerido
							{
								this.getIndicadorAcumula().setRequerida(true);
							}
							else
							{
								this.getIndicadorAcumula().setRequerida(false);
								this.getIndicadorAcumula().añadirItemTodos(); //Se añade el item "Todos"
							}
							// The combo is editable only when the configuration says "S" and the
							// panel is not in mode 2; in every other case it is protected.
							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2) //Modificable
							{
								this.getIndicadorAcumula().setProtegida(false);
							}
							else
							{
								this.getIndicadorAcumula().setProtegida(true);
							}
							//Se propaga el valor actual del elemento
							if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							{
								this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
							}
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
						{
							this.getTipoCesion().setVisible(true);
							this.getlabelTipoCesion().setVisible(true);
							this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
							if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) //Requerido
							{
								this.getTipoCesion().setRequerida(true);
							}
							else
							{
								this.getTipoCesion().setRequerida(false);
								this.getTipoCesion().añadirItemTodos(); //Se añade el item "Todos"
							}
							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2) //Modificable
							{
								this.getTipoCesion().setProtegida(false);
							}
							else
							{
								this.getTipoCesion().setProtegida(true);
							}
							//Se propaga el valor actual del elemento
							if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							{
								this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
							}
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
						{
							textField = this.getValoresTotales();
							this.getlabelValoresTotales().setVisible(true);
							// The reinsurance group box is shown only when the total real value
							// element is present; SA criterio and the combos in the same area do
							// not reveal it on their own.
							this.getgroupBoxReaseguro().setVisible(true);
							this.getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
						{
							textField = this.getSACriterio();
							this.getlabelSACriterio().setVisible(true);
							this.getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
						{
							textField = this.getvalorDeducible();
							this.getlabelValorDeducible().setVisible(true);
							// The deductible group box is shown only through the deductible amount
							// element, not through the unit or min/max elements.
							this.getgroupBoxDeducible().setVisible(true);
							this.getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
						{
							this.getlistaValoresElementoUnidad().setVisible(true);
							this.getlabelUnidadDeducible().setVisible(true);
							//Si la tabla es de tipo DIVISA, fijamos el código de divisa del contexto de póliza
							if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							{
								this.getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
							}
							this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
							// In mode 2 the list is switched to mode 2 as well; in any other mode
							// its mode is not touched here.
							if (modo == 2)
								this.getlistaValoresElementoUnidad().setModo(2);
							//Propagamos el valor actual del elemento
							if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							{
								//Obtenemos el valor del elemento UNIDAD DEDUCIBLE para ver si está filtrado
								valorElementoUnidadDeducible = datosElementos[i].getValor();
								this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
							}
							//Condición de fijar el estado: que no tenga descripción, pero sí valor
							if ( (this.getlistaValoresElementoUnidad().getDescripcion() == null || this.getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
									(this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals("") ))
							{
								this.getlistaValoresElementoUnidad().setEstado(3);
							}
							//Fijamos la etiqueta con su valor para que, si proteja, salga con ese valor
							this.getlistaValoresElementoUnidad().setEtiqueta( this.getlistaValoresElementoUnidad().getDescripcion());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
						{
							textField = this.getvalorMinimoDeducible();
							this.getlabelMinimoDeducible().setVisible(true);
							this.getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
						{
							textField = this.getvalorMaximoDeducible();
							this.getlabelMaximoDeducible().setVisible(true);
							this.getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
						{
							this.getlistaValoresElementoUnidadMinMax().setVisible(true);
							this.getlabelUnidadDeducibleMinMax().setVisible(true);
							//Si la tabla es de tipo DIVISA, fijamos el código de divisa del contexto de póliza
							if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							{
								this.getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
							}
							this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
							if (modo == 2)
								this.getlistaValoresElementoUnidadMinMax().setModo(2);
							//Propagamos el valor actual del elemento
							if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							{
								//Obtenemos el valor del elemento UNIDAD DEDUCIBLE MIN/MAX para ver si está filtrado
								valorElementoUnidadDeducibleMinMax = datosElementos[i].getValor();
								this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
							}
							//Condición de fijar el estado: que no tenga descripción, pero sí valor
							if ( (this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
									(this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals("") ))
							{
								this.getlistaValoresElementoUnidadMinMax().setEstado(3);
							}
							//Fijamos la etiqueta con su valor para que, si proteja, salga con ese valor
							this.getlistaValoresElementoUnidadMinMax().setEtiqueta( this.getlistaValoresElementoUnidadMinMax().getDescripcion());
						}
						// Shared setup for every numeric widget picked above: visibility, limits,
						// tooltip, required flag, protection and initial value.
						if (textField != null)
						{
							textField.setVisible(true);
							textField.setMin(datosElementos[i].getConfiguracion().getVamin82t()); //Valor mínimo configurado
							textField.setMax(datosElementos[i].getConfiguracion().getVamax82t()); //Valor máximo configurado
							// The tooltip reads the bounds back from the widget after setMin and
							// setMax, so it shows the limits as the widget stored them.
							textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
							//Requerido o no
							if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) //Requerido
								textField.setRequerido(true);
							else
								textField.setRequerido(false);
							//Modificable o no
							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2) //Modificable
								textField.setProtegido(false);
							else
								textField.setProtegido(true);
							//Se propaga el valor actual del elemento
							if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							{
								// The stored text is parsed as a double. Text that does not parse
								// throws, which jumps to the outer catch and stops loading the
								// remaining elements.
								textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
								textField.setEstado(2);
							}
						}
					} //Del MCT
				}
				else //MCT nulo, con lo cual no se debe mostrar nada
				{
					break;
				}
			} //Del for
			// Restrictions are requested only outside mode 2 and when the context object flag is
			// not "N"; in the else branch both lists take their saved codes directly with an empty
			// description.
			if (this.modo != 2 && !contextoPoliza.getObjeto().equals("N"))
			{
				//Lanzamos restricción de TICs en UNIDAD DEDUCIBLE y UNIDAD DEDUCIBLE MINIMO/MAXIMO
				if (valorElementoUnidadDeducible!=null && !valorElementoUnidadDeducible.equals(""))
				{
					//Obtenemos un mensaje de restricciones desde la configuración de TICs si su valor es distinto del
					//valor por defecto de la tabla (si hay datos en ella)
					if (!valorElementoUnidadDeducible.equals(this.getlistaValoresElementoUnidad().getDatosElemento().getDsdef82t())
						&& !this.getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals("") &&
						!this.getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().equals("0000000000"))
					{
						compRestr[numCompRestr] = this.getlistaValoresElementoUnidad();
						valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;
					}
					else //Valor por defecto o sin tabla de restricción; se fija el valor directamente
					{
						// Setting the code with an empty description lets the list resolve or
						// filter the code itself, without a service call.
						this.getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");
					}
				}
				//Restricción para la UNIDAD DEDUCIBLE MINIMO/MAXIMO
				if (valorElementoUnidadDeducibleMinMax!=null && !valorElementoUnidadDeducibleMinMax.equals(""))
				{
					//Obtenemos un mensaje de restricciones desde la configuración de TICs si su valor es distinto del
					//valor por defecto de la tabla (si hay datos en ella)
					if (!valorElementoUnidadDeducibleMinMax.equals(this.getlistaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t())
						&& !this.getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals("")
						&& !this.getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals("0000000000"))
					{
						compRestr[numCompRestr] = this.getlistaValoresElementoUnidadMinMax();
						valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;
					}
					else //Valor por defecto o sin tabla de restricción; se fija el valor directamente
					{
						this.getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");
					}
				}
			}
			else
			{
				if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.trim().equals(""))
					this.getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");
				if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.trim().equals(""))
					this.getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");
				
			}
			// With nothing queued, the method ends here and no message is built.
			if (numCompRestr == 0) //No hay componentes a restringir: no hay que lanzar llamada servicios
				return;
			
			//Creamos y rellenamos el mensaje de envío del servicio Ktptrdre
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
			// Fills one request record per queued list, in slot order; this relies on the message
			// exposing at least numCompRestr record slots.
			for (int m=0; m<numCompRestr; m++)
			{
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla()); //Tabla
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres()); //Tabla de restricción
				//Si es divisa, hay que añadir el código de divisa del contexto de póliza
				if (compRestr[m].getDatosElemento().getTimascar().equals("D"))//Divisa
				{
					mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);//Propagamos el valor actual del componente
				}
				else
				{
					mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);//Propagamos el valor actual del componente
				}
			}
			try
			{
				// Synchronous call to the restriction service; communication failures come back as
				// an AqObjMensaje exception.
				mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
				// Only errors whose severity digit is above 2 stop processing. For example,
				// severity '3' shows the message and returns, while a nonzero error with severity
				// '2' falls through and the records are still applied.
				if (mensVtaRestr.getCderror() != 0 && java.lang.Character.getNumericValue(mensVtaRestr.getInseverr())>2)
				{
					// The error is shown with up to three arguments from the response; the lists
					// keep the codes pushed during the loop.
					AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					return;
				}
				//Rellenamos las descripciones de los componentes restringidos
				for (int l=0; l< numCompRestr; l++)
				{
					// Return code 0 gives code and description and state 2; any other return code
					// keeps only the returned code, with an empty description, and sets state 3.
					if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0)
					{
						compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
						compRestr[l].setEstado(2);
					}
					else
					{
						compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
						compRestr[l].setEstado(3);
					}
				}
				
			}
			catch (AqObjMensaje error) //Error arrojado por la comunicación del servicio
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return;
			}
		} //Fin del try
		catch (Exception e)
		{
			System.out.println("Error en cargarDatos() de CIPanelPoliCoberturaAutom: " + e);
		}
	}
	/**
	 * Copies each widget's current value into the element with the same id and matching MCT, using
	 * the value's string form or "" when the widget returns null. Returns true unless an exception
	 * occurs, in which case it prints it and returns false; with a null Codigo_MCT it writes
	 * nothing and still returns true.
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[]listaElementos)
	{
		try
		{
			// Each element is matched by its id exactly as in cargarDatos, so an element loaded
			// into a widget is read back from that same widget.
			for (int i=0; i<listaElementos.length; i++)
			{
				if (getCodigo_MCT() != null)
				{
					if (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))
					{
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
						{
							if (this.getsumaAsegurada().getValue() != null)
								datosElementos[i].setValor(getsumaAsegurada().getValue().toString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
						{
							if (this.getcuota().getValue() != null)
								datosElementos[i].setValor(getcuota().getValue().toString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
						{
							if (this.getPorcCoaseguro().getValue() != null)
								datosElementos[i].setValor(getPorcCoaseguro().getValue().toString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
						{
							if (this.getporcDescuentoComercial().getValue() != null)
								datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
						{
							// Combos save the code of the selected item, not its visible text.
							if(this.getIndicadorAcumula().getCodSelectedAsString() != null)
								datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
						{
							if (this.getTipoCesion().getCodSelectedAsString() != null)
								datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
						{
							if (this.getValoresTotales().getValue() != null)
								datosElementos[i].setValor(this.getValoresTotales().getValue().toString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
						{
							if (this.getSACriterio().getValue() != null)
								datosElementos[i].setValor(this.getSACriterio().getValue().toString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
						{
							if (this.getvalorDeducible().getValue() != null)
								datosElementos[i].setValor(this.getvalorDeducible().getValue().toString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
						{
							// Unit lists save the code from getValor, not the description obtained
							// from the service.
							if (this.getlistaValoresElementoUnidad().getValor() != null)
								datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
						{
							if (this.getvalorMinimoDeducible().getValue() != null)
								datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
						{
							if (this.getvalorMaximoDeducible().getValue() != null)
								datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
						{
							if (this.getlistaValoresElementoUnidadMinMax().getValor() != null)
								datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor()); //Almaceno en la lista de elementos
							else
								datosElementos[i].setValor(""); //Almaceno en la lista de elementos
						}
					} //Del MCT
				}
			} //Del for
			return true;
		}
		catch (Exception e)
		{
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliCoberturaAutom: " + e);
			return false;
		}
	}
	@Override
	public void focusGained(FocusEvent e)
	{		
	}
	/**
	 * Keeps the min/max deductible unit list consistent with the min and max amounts when either
	 * amount field loses focus. Events from other fields, or from protected amount fields, are
	 * ignored.
	 */
	@Override
	public void focusLost(FocusEvent e)
	{
		try
		{
			if (e.getSource().equals(this.getvalorMinimoDeducible()) && !this.getvalorMinimoDeducible().isProtegido())
			{
				// A min amount counts as entered when it is positive or its text form is not
				// blank. The unit list then becomes editable and required; this method never
				// protects it again.
				if (this.getvalorMinimoDeducible().getValue() != null && ((this.getvalorMinimoDeducible().getValueImporte() >0.0) || (this.getvalorMinimoDeducible().getValue().toString().trim().length() != 0)))
				{
					this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
					this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
				}
				else if ((this.getvalorMaximoDeducible().getValue() == null) || (this.getvalorMaximoDeducible().getValueImporte() == 0))
				{
					this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}				
			}
			else if (e.getSource().equals(this.getvalorMaximoDeducible()) && !this.getvalorMaximoDeducible().isProtegido())
			{
				if (this.getvalorMaximoDeducible().getValue() != null && ((this.getvalorMaximoDeducible().getValueImporte() >0.0) || (this.getvalorMaximoDeducible().getValue().toString().trim().length() != 0)))
				{
					this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
					this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
				}
				else if ((this.getvalorMinimoDeducible().getValue() == null) || (this.getvalorMinimoDeducible().getValueImporte() == 0))
				{
					this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}				
			}
		}
		catch (Exception event)
		{
			System.out.println("Error en focusLost() de CIPanelPoliCoberturaAutom: " + event);
		}
		
	}
	private static void getBuilderData() {
	}
	/**
	 * Returns the accepted code or null; it is never any value other than one of the two accepted
	 * constants.
	 */
	public java.lang.String getCodigo_MCT() {
		return Codigo_MCT;
	}
	/**
	 * Creates the rate field on first use at its fixed position in the top row; the other getters
	 * follow the same pattern with their own bounds.
	 */
	private AqDoubleTextField getcuota() {
		if (ivjcuota == null) {
			try {
				ivjcuota = new gnp.ae.presentacion.AqDoubleTextField();
				ivjcuota.setName("cuota");
				ivjcuota.setBounds(141, 18, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcuota;
	}
	/**
	 * The box spans y 97 to 164 (97 plus 67), which encloses the deductible labels at y 112 and
	 * fields at y 128 across the full 756-pixel width.
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(3, 97, 756, 67);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}
	/**
	 * The box spans y 41 to 101 (41 plus 60), which encloses the reinsurance labels at y 51 and
	 * fields at y 71.
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(3, 41, 541, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}
	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(269, 71, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(144, 2, 44, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(272, 51, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}
	private AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(447, 112, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}
	private AqLabel getlabelMinimoDeducible() {
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(316, 112, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}
	private AqLabel getlabelPorcCoaseguro() {
		if (ivjlabelPorcCoaseguro == null) {
			try {
				ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. Coaseguro");
				ivjlabelPorcCoaseguro.setBounds(255, 2, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}
	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setBounds(366, 2, 140, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(140, 51, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}
	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 2, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(404, 51, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(138, 112, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}
	private AqLabel getlabelUnidadDeducibleMinMax() {
		if (ivjlabelUnidadDeducibleMinMax == null) {
			try {
				ivjlabelUnidadDeducibleMinMax = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducibleMinMax.setName("labelUnidadDeducibleMinMax");
				ivjlabelUnidadDeducibleMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadDeducibleMinMax.setBounds(578, 112, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducibleMinMax;
	}
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(9, 112, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(13, 51, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(135, 128, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}
	/**
	 * Placed at x 575, next to the max amount field at x 444, so the min/max unit list reads as
	 * the last item in the deductible row.
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				ivjlistaValoresElementoUnidadMinMax.setBounds(575, 128, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}
	private AqDoubleTextField getPorcCoaseguro() {
		if (ivjPorcCoaseguro == null) {
			try {
				ivjPorcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
				ivjPorcCoaseguro.setName("PorcCoaseguro");
				ivjPorcCoaseguro.setBounds(252, 18, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPorcCoaseguro;
	}
	private AqDoubleTextField getporcDescuentoComercial() {
		if (ivjporcDescuentoComercial == null) {
			try {
				ivjporcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcDescuentoComercial.setName("porcDescuentoComercial");
				ivjporcDescuentoComercial.setBounds(363, 18, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcDescuentoComercial;
	}
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new gnp.ae.componentes.AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(140, 71, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}
	private AqMoneda getsumaAsegurada() {
		if (ivjsumaAsegurada == null) {
			try {
				ivjsumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjsumaAsegurada.setName("sumaAsegurada");
				ivjsumaAsegurada.setBounds(4, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsumaAsegurada;
	}
	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(401, 71, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}
	private AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(6, 128, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(10, 71, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}
	private AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(444, 128, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}
	private AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(313, 128, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}
	/**
	 * Has an empty body, so an exception during widget creation is swallowed and that widget's
	 * getter returns null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}
	/**
	 * Builds the fixed layout once. The null layout means every child's setBounds alone decides
	 * its position inside the 760 by 230 panel. All widgets are added in initialize, and
	 * cargarDatos later hides the ones that are not configured.
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliCoberturaAutom");
			setLayout(null);
			setSize(760, 230);
			this.add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			this.add(getlabelCuota(), getlabelCuota().getName());
			this.add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			this.add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			this.add(getsumaAsegurada(), getsumaAsegurada().getName());
			this.add(getcuota(), getcuota().getName());
			this.add(getPorcCoaseguro(), getPorcCoaseguro().getName());
			this.add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
			this.add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			this.add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			this.add(getlabelSACriterio(), getlabelSACriterio().getName());
			this.add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			this.add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			this.add(getValoresTotales(), getValoresTotales().getName());
			this.add(getSACriterio(), getSACriterio().getName());
			this.add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			this.add(getTipoCesion(), getTipoCesion().getName());
			this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			this.add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			this.add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
			this.add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
			this.add(getlabelUnidadDeducibleMinMax(), getlabelUnidadDeducibleMinMax().getName());
			this.add(getvalorDeducible(), getvalorDeducible().getName());
			this.add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
			this.add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
			this.add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
			this.add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered outside the try, so they are added even if adding a child
		// failed. Focus listening covers the rate field too, although focusLost acts only on the
		// min and max fields.
		getcuota().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);
		getcuota().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);
		getsumaAsegurada().addKeyListener(this);
		getporcDescuentoComercial().addKeyListener(this);
		getPorcCoaseguro().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getlistaValoresElementoUnidadMinMax().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
		
	}
	/**
	 * Enter moves focus along a fixed chain: suma asegurada, cuota, coaseguro, descuento, valores
	 * totales, SA criterio, acumula, tipo de cesión, valor deducible, unidad, mínimo, máximo and
	 * finally the min/max unit list. The chain does not skip hidden widgets, and Enter on the last
	 * list does nothing.
	 */
	@Override
	public void keyPressed(KeyEvent e)
	{
		try
		{
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				if (e.getSource().equals(this.getsumaAsegurada()))
				{
					this.getcuota().requestFocus();
				}
				else if (e.getSource().equals(this.getcuota()))
				{
					this.getPorcCoaseguro().requestFocus();		
				}
				else if (e.getSource().equals(this.getPorcCoaseguro()))
				{
					this.getporcDescuentoComercial().requestFocus();		
				}
				else if (e.getSource().equals(this.getporcDescuentoComercial()))
				{
					this.getValoresTotales().requestFocus();		
				}
				else if (e.getSource().equals(this.getValoresTotales()))
				{
					this.getSACriterio().requestFocus();		
				}
				else if (e.getSource().equals(this.getSACriterio()))
				{
					this.getIndicadorAcumula().requestFocus();		
				}
				else if (e.getSource().equals(this.getIndicadorAcumula()))
				{
					this.getTipoCesion().requestFocus();		
				}
				else if (e.getSource().equals(this.getTipoCesion()))
				{
					this.getvalorDeducible().requestFocus();		
				}
				else if (e.getSource().equals(this.getvalorDeducible()))
				{
					this.getlistaValoresElementoUnidad().requestFocus();		
				}
				else if (e.getSource().equals(this.getlistaValoresElementoUnidad()))
				{
					this.getvalorMinimoDeducible().requestFocus();		
				}
				else if (e.getSource().equals(this.getvalorMinimoDeducible()))
				{
					this.getvalorMaximoDeducible().requestFocus();		
				}
				else if (e.getSource().equals(this.getvalorMaximoDeducible()) && !this.getlistaValoresElementoUnidadMinMax().getProtegido())
				{
					this.getlistaValoresElementoUnidadMinMax().requestFocus();		
				}
			}
		}
		catch (Exception event)
		{
			System.out.println("Error en focusLost() de CIPanelPoliCoberturaAutom: " + event);
		}
		
		
	}
	@Override
	public void keyReleased(KeyEvent e)
	{
	}
	@Override
	public void keyTyped(KeyEvent e)
	{
	}
	/**
	 * Stand-alone preview that shows an empty, unconfigured panel in a frame and exits the process
	 * when the window closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliCoberturaAutom aCIPanelPoliCoberturaAutom;
			aCIPanelPoliCoberturaAutom = new CIPanelPoliCoberturaAutom();
			frame.setContentPane(aCIPanelPoliCoberturaAutom);
			frame.setSize(aCIPanelPoliCoberturaAutom.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown before it is resized because its insets are known only once it is
			// displayable; the border sizes are then added so the content area matches the panel
			// size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Accepts only the two accepted codes and turns any other code into null, which hides every
	 * widget on the next load. A null argument throws inside the try, is printed, and leaves the
	 * previous code unchanged.
	 */
	public void setCodigo_MCT(java.lang.String newCodigo_MCT) {
		try
		{
			if (newCodigo_MCT.equals(INC_COBERT_AUTOM_CONTRAT) || newCodigo_MCT.equals(INC_COBERT_AUTOM_NUEVOS))
				Codigo_MCT = newCodigo_MCT;
			else
				Codigo_MCT = null;
		}
		catch (Exception e)
		{
			System.out.println( "Error en setCodigoMCT() de CIPanelPoliCoberturaAutom: " + e);	
		}
	}
	/**
	 * Ignores every list it receives; this panel relies only on the single code set through
	 * setCodigo_MCT.
	 */
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
	{
	}
	/**
	 * Entry point for loading: stores the context, the mode and the caller's element array, then
	 * fills the form. setCodigo_MCT must run first, or nothing is shown. The operation, scope and
	 * modality arguments are not used.
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia []listaElementos, Ktprg228[]listaModalidades)
	{
		try
		{
			contextoPoliza = contexto;
			this.modo = modo;
			// Stored by reference, not copied, so later saves write into the caller's objects.
			datosElementos = listaElementos;
			//Inicializamos datos
			this.cargarDatos();
			//Personalizamos el ancho de los componentes gráficos de visualización
			this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
			this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		}
		catch (Exception e)
		{
			System.out.println("Error en setOperacion() de CIPanelPoliCoberturaAutom: " + e);
		}
	}
}
