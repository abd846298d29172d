package gnp.ci.cliente;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIComponenteEspecificaciones;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, 
AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError,
MCInterfazVPreviaImpresion, ActionListener
{
	private AqPushButton ivjBotonResTarificacion = null;
	private AqPushButton ivjBotonTarificar = null;
	private AqTextField ivjCodTipoObjeto = null; 
	//Campo no visible que se utiliza para pasar el valor de un
	//contrato que se va a añadir a un recibo. Como en cabecera no aparece el valor,
	//pasamos aquí para poder recuperarlo.
	private AqTextField ivjCodContrato = null;
	private AqLabel ivjLbContratos = null;
	private CICabeceraCPPO ivjComponenteCabeceraCPPO = null;
	private CICabeceraOferta ivjComponenteCabeceraOferta = null;

	private AqCheckBox ivjcheckBeneficiarios = null;
	private AqCheckBox ivjcheckRecibo = null;

	//CONTEXTO GENERAL DE LA VENTANA:
	public  CIContextoPoliza  contexto = null;//contexto formado por un conjunto de booleanos, cada de ellos definiendo
											 //un estado relevante de la ventana.

										
	// definicion de los estilos de los nodos del árbol
	private AqTreeNodeStyle estiloMCT = null;  //instancia de MCT
	private AqTreeNodeStyle estiloObjP = null;  //objetoP
	private AqTreeNodeStyle estiloObjV = null;  //objetoV
	private AqTreeNodeStyle estiloObjI = null;  //objetoI
	private AqTreeNodeStyle estiloObjR = null;  //objetoR
	private AqTreeNodeStyle estiloAgrupacion = null;  //agrupacion
	private AqTreeNodeStyle estiloOpcion = null;  //estilo strategico de las opciones
	private AqTreeNodeStyle estiloOpcionUsuarioPdte = null;  //estilo tactico de las opciones
	private AqTreeNodeStyle estiloOpcionUsuarioTarificada = null;  //estilo tactico de las opciones

	private CIBusquedaPolizaObjMCT componenteBusqueda = null;

	// este valor será "0" si no se ha accedido desde Idap; "1, si se ha accedido desde Idap
	protected String inclamodLocal="0";
	private CIComponenteEspecificaciones ivjCIComponenteEspecificaciones = null;
	private AqDoubleTextField ivjcontrolLuc = null;
	private String inReqluc;
	private AqPushButton ivjbotonTrayectoPP = null;
	/**
	 * Return the checkBeneficiarios property value.
	 * @return AqCheckBox
	 */
	protected AqCheckBox getcheckBeneficiarios(){
		// Every ivj getter below builds its component only on the first call and returns the same
		// instance afterwards. If construction throws, the error goes to handleException and the
		// field may stay null or be only partly set up, so the next call tries again.
		if ( ivjcheckBeneficiarios == null )
		{
			try
			{
				ivjcheckBeneficiarios = new AqCheckBox();
				ivjcheckBeneficiarios.setName("checkBeneficiarios");
				// Bounds are absolute pixel positions inside the window. This check box sits 29
				// pixels below checkRecibo, which is at y 369.
				ivjcheckBeneficiarios.setBounds( 427, 398, 152, 25 );
				ivjcheckBeneficiarios.setLabel( "Póliza con beneficiarios" );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjcheckBeneficiarios;
	}
	/**
	 * Return the checkRecibo property value.
	 * @return AqCheckBox
	 */
	protected AqCheckBox getcheckRecibo(){
		if ( ivjcheckRecibo == null )
		{
			try
			{
				ivjcheckRecibo = new AqCheckBox();
				ivjcheckRecibo.setName("checkRecibo");
				ivjcheckRecibo.setBounds( 427, 369, 152, 25 );
				ivjcheckRecibo.setLabel( "Emitir recibo" );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjcheckRecibo;
	}//FIN  getcheckRecibo
	/**
	 * Return the CIComponenteEspecificaciones property value.
	 * @return gnp.ci.componentes.CIComponenteEspecificaciones
	 */
	protected CIComponenteEspecificaciones getCIComponenteEspecificaciones() {
		if ( ivjCIComponenteEspecificaciones == null )
		{
			try
			{
				ivjCIComponenteEspecificaciones = new CIComponenteEspecificaciones();
				ivjCIComponenteEspecificaciones.setName("CIComponenteEspecificaciones");
				// The component is created hidden. It only shows up once other code makes it
				// visible.
				ivjCIComponenteEspecificaciones.setBounds( 520, 288, 236, 53 );
				// user code begin {1}
				ivjCIComponenteEspecificaciones.setVisible(false);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjCIComponenteEspecificaciones;
	}
	/**
	 * Return the BotonResTarificacion property value.
	 * @return AqPushButton
	 */
	protected AqPushButton  getBotonResTarificacion() 
	{
		if ( ivjBotonResTarificacion == null )
		{
			try
			{
				ivjBotonResTarificacion = new AqPushButton();
				ivjBotonResTarificacion.setName( "BotonResTarificacion" );
				ivjBotonResTarificacion.setText( "Rdos. tarif..." );
				ivjBotonResTarificacion.setBounds( 10, 320, 80, 21 );
				// user code begin {1}
				ivjBotonResTarificacion.setActionCommand("Rdos. tarif");
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjBotonResTarificacion;
	}
	/**
	 * Return the BotonTarificar property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getBotonTarificar(){
		if ( ivjBotonTarificar == null )
		{
			try
			{
				ivjBotonTarificar = new AqPushButton();
				ivjBotonTarificar.setName("BotonTarificar");
				ivjBotonTarificar.setText("Tarificar");
				ivjBotonTarificar.setBounds( 520, 230, 80, 21 );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjBotonTarificar;
	}
	/**
	 * Return the botonTrayectoPP property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getbotonTrayectoPP(){
		if ( ivjbotonTrayectoPP == null )
		{
			try
			{
				ivjbotonTrayectoPP = new AqPushButton();
				ivjbotonTrayectoPP.setName("botonTrayectoPP");
				ivjbotonTrayectoPP.setText("Trayectos");
				ivjbotonTrayectoPP.setBounds( 619, 230, 80, 21 );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjbotonTrayectoPP;
	}
	private AqTextField getCodContrato(){
		if ( ivjCodContrato == null )
		{
			try
			{
				ivjCodContrato = new AqTextField();
				ivjCodContrato.setName("CodContrato");
				// These fields are protected and hidden. They exist only to carry a value between
				// steps, and the user never edits them.
				ivjCodContrato.setProtegido(true);
				ivjCodContrato.setBounds( 12, 33, 91, 24 );
				// user code begin {1}
				ivjCodContrato.setVisible(false);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjCodContrato;
	}
	private AqTextField getCodTipoObjeto(){
		if ( ivjCodTipoObjeto == null )
		{
			try
			{
				ivjCodTipoObjeto = new AqTextField();
				ivjCodTipoObjeto.setName("CodTipoObjeto");
				ivjCodTipoObjeto.setProtegido(true);
				ivjCodTipoObjeto.setBounds( 650, 111, 81, 24 );
				// user code begin {1}
				ivjCodTipoObjeto.setVisible(false);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjCodTipoObjeto;
	}
	/**
	 * Returns a reference to the 'Busqueda' component.
	 * @return CIBusquedaPolizaObjMCT
	 **/
	protected CIBusquedaPolizaObjMCT getComponenteBusqueda(){
		// Unlike the other getters, this one never creates the component. It returns null until
		// componenteBusqueda is assigned elsewhere.
		return this.componenteBusqueda;
	}
	/**
	 * Return the ComponenteCabeceraCPPO property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	protected CICabeceraCPPO getComponenteCabeceraCPPO() {
		if ( ivjComponenteCabeceraCPPO == null )
		{
			try
			{
				ivjComponenteCabeceraCPPO = new CICabeceraCPPO();
				ivjComponenteCabeceraCPPO.setName("ComponenteCabeceraCPPO");
				// Both headers are set to the "PRODUCTO" level and placed at origin 0,0. The offer
				// header only gets a location here, so its size has to come from its own defaults.
				ivjComponenteCabeceraCPPO.setNivel( "PRODUCTO" );
				ivjComponenteCabeceraCPPO.setBounds( 0, 0, 598, 46 );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjComponenteCabeceraCPPO;
	}
	/**
	 * Return the ComponenteCabeceraOferta property value.
	 * @return CICabeceraOferta
	 */
	protected CICabeceraOferta getComponenteCabeceraOferta(){
		if ( ivjComponenteCabeceraOferta == null )
		{
			try
			{
				ivjComponenteCabeceraOferta = new CICabeceraOferta();
				ivjComponenteCabeceraOferta.setName("ComponenteCabeceraOferta");
				ivjComponenteCabeceraOferta.setNivel("PRODUCTO");
				ivjComponenteCabeceraOferta.setLocation( 0, 0 );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjComponenteCabeceraOferta;
	}
	/**
	 * Getter method for property controlLuc.
	 * @return controlLuc
	 */
	protected AqDoubleTextField getcontrolLuc() {
		if ( ivjcontrolLuc == null )
		{
			try
			{
				ivjcontrolLuc = new AqDoubleTextField();
				ivjcontrolLuc.setName("controlLuc");
				// State is set through both setState and setEstado with the same value 1. The
				// field is left editable but hidden.
				ivjcontrolLuc.setState( 1 );
				ivjcontrolLuc.setProtegido(false);
				ivjcontrolLuc.setBounds( 633, 175, 58, 17 );
				// user code begin {1}
				ivjcontrolLuc.setVisible(false);
				ivjcontrolLuc.setEstado(1);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjcontrolLuc;
	}
	/**
	 * Return the estiloAgrupacion property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloAgrupacion()
	{
		// The tree style getters print the error to standard output instead of calling
		// handleException. If construction fails the style can stay null, and nodes that use it
		// will get no icons.
		if ( estiloAgrupacion == null )
		{
			try
			{
				estiloAgrupacion = new AqTreeNodeStyle();
				// Each style uses the same icon for the open and closed states, so expanding or
				// collapsing a node does not change how it looks.
				estiloAgrupacion.setIconoAbierto( "AEAgrupacion.gif" );
				estiloAgrupacion.setIconoCerrado( "AEAgrupacion.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloAgrupacion;
	}
	/**
	 * Return the estiloMCT property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloMCT()
	{
		if ( estiloMCT == null )
		{
			try
			{
				estiloMCT = new AqTreeNodeStyle();
				estiloMCT.setIconoAbierto( "AEGarantia.gif" );
				estiloMCT.setIconoCerrado( "AEGarantia.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloMCT;
	}
	/**
	 * Return the estiloObjP property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloObjetoP()
	{
		if ( estiloObjP == null )
		{
			try
			{
				estiloObjP = new AqTreeNodeStyle();
				estiloObjP.setIconoAbierto( "AEInstancia_Obj_pdte.gif" );
				estiloObjP.setIconoCerrado( "AEInstancia_Obj_pdte.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloObjP;
	}
	/**
	 * Return the estiloObjV property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloObjetoV()
	{
		if ( estiloObjV == null )
		{
			try
			{
				estiloObjV = new AqTreeNodeStyle();
				estiloObjV.setIconoAbierto( "AEInstancia_Obj.gif" );
				estiloObjV.setIconoCerrado( "AEInstancia_Obj.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloObjV;
	}
	/**
	 * Return the estiloObjI property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloObjI()
	{
		if ( estiloObjI == null )
		{
			try
			{
				estiloObjI = new AqTreeNodeStyle();
				estiloObjI.setIconoAbierto( "AEInstancia_Obj_Pendiente.gif" );
				estiloObjI.setIconoCerrado( "AEInstancia_Obj_Pendiente.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloObjI;
	}
	/**
	 * Return the estiloObjR property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloObjR()
	{
		if ( estiloObjR == null )
		{
			try
			{
				estiloObjR = new AqTreeNodeStyle();
				estiloObjR.setIconoAbierto( "AEInstancia_ObjRecha.gif" );
				estiloObjR.setIconoCerrado( "AEInstancia_ObjRecha.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloObjR;
	}
	/**
	 * Return the estiloOpcion property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloOpcion()
	{
		if ( estiloOpcion == null )
		{
			try
			{
				estiloOpcion = new AqTreeNodeStyle();
				estiloOpcion.setIconoAbierto( "AEOpciones.gif" );
				estiloOpcion.setIconoCerrado( "AEOpciones.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloOpcion;
	}
	/**
	 * Return the estiloOpcionUsuarioPdte property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloOpcionUsuarioPdte()
	{
		if ( estiloOpcionUsuarioPdte == null )
		{
			try
			{
				estiloOpcionUsuarioPdte = new AqTreeNodeStyle();
				estiloOpcionUsuarioPdte.setIconoAbierto( "AEOpcion_Usuario_Pdte.gif" );
				estiloOpcionUsuarioPdte.setIconoCerrado( "AEOpcion_Usuario_Pdte.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloOpcionUsuarioPdte;
	}
	/**
	 * Return the estiloOpcionUsuarioTarificada property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloOpcionUsuarioTarificada()
	{
		if ( estiloOpcionUsuarioTarificada == null )
		{
			try
			{
				estiloOpcionUsuarioTarificada = new AqTreeNodeStyle();
				estiloOpcionUsuarioTarificada.setIconoAbierto( "AEOpcion_Usuario_Tarificada.gif" );
				estiloOpcionUsuarioTarificada.setIconoCerrado( "AEOpcion_Usuario_Tarificada.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloOpcionUsuarioTarificada;
	}
	/**
	 * Retorna el valor del Booleano con el indicador de si se está 
	 * generando documentacion o no (PP)
	 * @return boolean
	 * indicador de validacion documentos PP
	 */
	public boolean getGenerarDocPP()
	{
		// This reads from contexto without a null check. It throws NullPointerException if it is
		// called before the context is assigned.
		return contexto.isGenerarDocPP();
	}
	/**
	 * Getter method for property inclamodLocal.
	 * @return this ventana inclamodLocal
	 */
	public String getInclamodLocal() {
		// The value is "0" unless it is set elsewhere. Per the field's own comment, "1" means the
		// window was opened from Idap.
		return inclamodLocal;
	}
	//A FALTA DE VALUE OBJECTS YA CONSTRUIDOS PARA LOS CAMPOS DEL 
	//MENSAJE DE VUELTA, ESTE METODO, NOS DEVOLVERA EL VALOR DEL CAMPO, 
	//CORRESPONDIENTE AL INDICE, EN FORMATO STRING
	public String getCampoMjeVuelta(int indice,Kcim16t  mensaje){
		// Starts as the empty string so that the default branch returns "" and never null. Text
		// cases 1, 9, 12, 17, 18, 19 and 20 return the getter's value as it is, so those can still
		// be null.
		String campo="";
		switch(indice){
		case 1:
			campo=mensaje.getTxcaap01();
			break;
		case 2:
			// Numeric fields go through the wrapper's toString, so a double always carries a
			// decimal part. For example, 1500 becomes "1500.0", and very large or very small
			// values come out in exponent form such as "1.5E7".
			campo=new Double( mensaje.getImcaap02()).toString();
			break;
		case 3:
			campo=new Double(mensaje.getImcaap03()).toString();
			break;
		case 4:
			campo=new Double(mensaje.getImcaap04()).toString();
			break;
		case 5:
			campo=new Double( mensaje.getImcaap05()).toString();
			break;
		case 6:
			campo=new Double(mensaje.getImcaap06()).toString();
			break;
		case 7:
			// Cases 7 and 8 are read as int, so they print without a decimal point: 3 becomes "3",
			// not "3.0".
			campo=new Integer(mensaje.getImcaap07()).toString();
			break;
		case 8:
			campo=new Integer( mensaje.getImcaap08()).toString();
			break;
		case 9:
			campo=mensaje.getTxcaap09();
			break;
		case 10:
			// Cases 10 and 11 are shorts. They print as whole numbers in the range -32768 to
			// 32767.
			campo=new Short(mensaje.getImcaap10()).toString();
			break;
		case 11:
			campo=new Short(mensaje.getImcaap11()).toString();
			break;
		case 12:
			campo=mensaje.getTxcaap12();
			break;
		case 13:
			// Cases 13 to 16 go through Float, so they keep only float precision. A value such as
			// 0.1 prints as "0.1", but digits beyond about 7 significant places are lost.
			campo=new Float( mensaje.getImcaap13()).toString();
			break;
		case 14:
			campo=new Float(mensaje.getImcaap14()).toString();
			break;
		case 15:
			campo=new Float(mensaje.getImcaap15()).toString();
			break;
		case 16:
			campo=new Float(mensaje.getImcaap16()).toString();
			break;
		case 17:
			campo=mensaje.getTxcaap17();
			break;
		case 18:
			campo=mensaje.getTxcaap18();
			break;
		case 19:
			campo=mensaje.getTxcaap19();
			break;
		case 20:
			campo=mensaje.getTxcaap20();
			break;
		case 21:
			// Case 21 is read with a "Po" getter, unlike the "Im" and "Tx" getters of the other
			// cases, and it is printed as a double.
			campo=new Double(mensaje.getPocaap21()).toString();
			break;
		default:
			break;
		}

		return campo;
	}// getCampo mjeVuelta
	/**
	 * Getter method for property inReqluc.
	 * @return String
	 */
	public String getInReqluc()
	{
		// This returns null until inReqluc is assigned, because the field has no initial value.
		return inReqluc;
	}
	private AqLabel getLbContratos()
	{
		if ( ivjLbContratos == null )
		{
			try
			{
				ivjLbContratos = new AqLabel();
				ivjLbContratos.setName("LbContratos");
				// The contract label is created hidden, just like the hidden contract code field
				// it goes with.
				ivjLbContratos.setText("Contrato");
				ivjLbContratos.setBounds( 15, 17, 86, 21 );
				// user code begin {1}
				ivjLbContratos.setVisible(false);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjLbContratos;
	}
	
}
