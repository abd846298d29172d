package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim18t;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIRelacionTrayectoPP;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;

/**
 * Window that shows the MCT tree with its buttons, headers and node styles; every child component
 * is built lazily on first access by its getter and then reused.
 */
public class CIVentanaConfiguracionMCTs extends AqVentana 
							implements AqInterfazExpansionArbol	,AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion
							,CICtes,CICtesError{

	private gnp.ci.componentes.CICabeceraCPPO ivjcabeceraNP = null;
	private gnp.ci.componentes.CICabeceraOferta ivjcabeceraOferta = null;
	
	private AqTreeNodeStyle estiloAgrupacion=null;
	private AqTreeNodeStyle estiloMCT=null;
	private AqTreeNodeStyle estiloObjP=null;
	private AqTreeNodeStyle estiloObjV=null;
	private AqTreeNodeStyle estiloOpcion=null;
	private AqTreeNodeStyle estiloOpcionUsuario=null;
	private AqPushButton ivjbotonValores = null;
	private AqPushButton ivjbotonBeneficios = null;
	private AqPushButton ivjbotonMercancias = null;
	private AqDoubleTextField ivjcontrolMercancias = null;
	private String cdprodte;
	private String cdprodco;
	private String codigoPaquete;
	private String cdGiro;
	
	private gnp.ci.componentes.CIRelacionTrayectoPP ivjbotonTrayecotPP = null;
	/**
	 * Return the botonMercancias property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public AqPushButton getbotonMercancias() {
		if (ivjbotonMercancias == null) {
			try {
				ivjbotonMercancias = new AqPushButton();
				ivjbotonMercancias.setName("botonMercancias");
				ivjbotonMercancias.setText("Mercancias...");
				ivjbotonMercancias.setLocation(710, 142);
				ivjbotonMercancias.setEnabled(false);
				// The action command is set explicitly to the button text, so listeners can tell
				// this button apart by command; changing the label alone leaves the command
				// unchanged.
				ivjbotonMercancias.setActionCommand("Mercancias...");
				ivjbotonMercancias.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonMercancias;
	}
	/**
	 * Return the botonTrayecotPP property value.
	 * @return gnp.ci.componentes.CIRelacionTrayectoPP
	 */
	private CIRelacionTrayectoPP getbotonTrayecotPP() {
		if (ivjbotonTrayecotPP == null) {
			try {
				ivjbotonTrayecotPP = new gnp.ci.componentes.CIRelacionTrayectoPP();
				ivjbotonTrayecotPP.setName("botonTrayecotPP");
				// Uses setBounds rather than setLocation, so the size of 214x25 is fixed here
				// instead of coming from the component's own default.
				ivjbotonTrayecotPP.setBounds(580, 177, 214, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonTrayecotPP;
	}
	/**
	 * Return the botonTrayecotPP property value.
	 * @return gnp.ci.componentes.CIRelacionTrayectoPP
	 */
	public CIRelacionTrayectoPP getbotonTrayectos() {
		return getbotonTrayecotPP();
	}
	
	/**
	 * Return the botonValores property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public AqPushButton getbotonValores() {
		if (ivjbotonValores == null) {
			try {
				ivjbotonValores = new AqPushButton();
				ivjbotonValores.setName("botonValores");
				ivjbotonValores.setText("Valores...");
				ivjbotonValores.setLocation(709, 105);
				ivjbotonValores.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonValores;
	}
	
	public AqPushButton getbotonBeneficios(){
		
		if(ivjbotonBeneficios == null){
			
			try{
				
				ivjbotonBeneficios = new AqPushButton();
				ivjbotonBeneficios.setName("botonBeneficios");
				ivjbotonBeneficios.setText("Beneficios...");
				ivjbotonBeneficios.setLocation(709,135);
				ivjbotonBeneficios.setEnabled(false);
				
			}catch(java.lang.Throwable ivjExc){
				
				handleException(ivjExc);
			}
		}
		return ivjbotonBeneficios;
	}
	
	/**
	 * Return the cabeceraNP property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getcabeceraNP() {
		if (ivjcabeceraNP == null) {
			try {
				ivjcabeceraNP = new gnp.ci.componentes.CICabeceraCPPO();
				ivjcabeceraNP.setName("cabeceraNP");
				ivjcabeceraNP.setAmbito("COLECTIVOS");
				ivjcabeceraNP.setNivel("OBJETO");
				ivjcabeceraNP.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraNP;
	}
	/**
	 * Return the cabeceraOferta property value.
	 * @return gnp.ci.componentes.CICabeceraOferta
	 */
	private CICabeceraOferta getcabeceraOferta() {
		if (ivjcabeceraOferta == null) {
			try {
				ivjcabeceraOferta = new CICabeceraOferta();
				ivjcabeceraOferta.setName("cabeceraOferta");
				ivjcabeceraOferta.setNivel("OBJETO");
				ivjcabeceraOferta.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraOferta;
	}
	
	/**
	 * Returns the field number indice of the message as text, or "" for an unknown index.
	 */
	public String getCampoMjeVuelta(int indice,Kcim16t mensaje){
		String s = "";
		switch( indice)
		{      
		    case 1:
		    	s = mensaje.getTxcaap01();
			    break;
		    case 2:
		    	// Double.toString uses scientific notation outside 10^-3..10^7, so 12345678.0
		    	// comes back as "1.2345678E7". Callers that parse or show this text must accept
		    	// that form.
		    	s = new Double(mensaje.getImcaap02()).toString();
			    break;
		    case 3:
		    	s = new Double(mensaje.getImcaap03()).toString();
			    break;
		    case 4:
		    	s = new Double(mensaje.getImcaap04()).toString();
			    break;
		    case 5:
		    	s = new Double(mensaje.getImcaap05()).toString();
			    break;
		    case 6:
		    	s = new Double(mensaje.getImcaap06()).toString();
			    break;	 
		    case 7:
		    	s = new Integer(mensaje.getImcaap07()).toString();
			    break;
		    case 8:
		    	s = new Integer(mensaje.getImcaap08()).toString();
		      break;
		    case 9:
		    	s = mensaje.getTxcaap09();
		      break;
		    case 10:
		    	// Short fields are widened only for printing, so the range shown is -32768..32767.
		    	s = new Short(mensaje.getImcaap10()).toString();
		      break;
		    case 11:
		    	s = new Short(mensaje.getImcaap11()).toString();
		      break;
		    case 12:
		    	s = mensaje.getTxcaap12();
		      break;
		    case 13:
		    	// Float fields print with float precision, so a value stored as 0.1f prints as
		    	// "0.1" here but would print differently if it were widened to double first.
		    	s = new Float(mensaje.getImcaap13()).toString();
		      break;
		    case 14:
		    	s = new Float(mensaje.getImcaap14()).toString();
		      break;
		    case 15:
		    	s = new Float(mensaje.getImcaap15()).toString();
		      break;
		    case 16:
		    	s = new Float(mensaje.getImcaap16()).toString();
		      break;
		    case 17:
		    	s = mensaje.getTxcaap17();
		      break;
		    case 18:
		    	s = mensaje.getTxcaap18();
		      break;
		    case 19:
		    	s = mensaje.getTxcaap19();
		      break;
		    case 20:
		    	s = mensaje.getTxcaap20();
		      break;
		    case 21:
		    	s = new Double(mensaje.getPocaap21()).toString();
		      break;
		 
		    default:
		    	
		      break;
		}
		
		return s;
		
	}	
	
	/**
	 * Returns the field number indice of the message as text, or "" for an unknown index.
	 */
	private String getCampoMjeVuelta(int indice,Kcim18t mensaje){
		String s = "";
		switch( indice)
		{      
		    case 1:
		    	s = mensaje.getTxcaop01();
			    break;
		    case 2:
		    	s = mensaje.getTxcaop02();
			    break;
		    case 3:
		    	s = mensaje.getTxcaop03();
			    break;
		    case 4:
		    	s = mensaje.getTxcaop04();
			    break;
		    case 5:
		    	s = mensaje.getTxcaop05();
			    break;
		    case 6:
		    	s = mensaje.getTxcaop06();
			    break;	 
		    case 7:
		    	s = mensaje.getTxcaop07();
			    break;
		    case 8:
		    	s = mensaje.getTxcaop08();
		      break;
		    case 9:
		    	s = mensaje.getTxcaop09();
		      break;
		    case 10:
		    	s = mensaje.getTxcaop10();
		      break;
		    case 11:
		    	s = mensaje.getTxcaop11();
		      break;
		    case 12:
		    	s = mensaje.getTxcaop12();
		      break;
		    case 13:
		    	s = mensaje.getTxcaop13();
		      break;
		    case 14:
		    	s = mensaje.getTxcaop14();
		      break;
		    case 15:
		    	s = mensaje.getTxcaop15();
		      break;
		    case 16:
		    	s = mensaje.getTxcaop16();
		      break;
		    case 17:
		    	s = mensaje.getTxcaop17();
		      break;
		    case 18:
		    	s = mensaje.getTxcaop18();
		      break;
		    case 19:
		    	// Fields 19 and 20 are numeric although their neighbours are text; the position
		    	// alone decides which getter runs.
		    	s = new Double(mensaje.getImcaop19()).toString();
		      break;
		    case 20:
		    	s = new Double(mensaje.getImcaop20()).toString();
		      break;
		    case 21:
		    	s = mensaje.getTxcaop21();
		      break;
		    case 22:
		    	s = mensaje.getTxcaop22();
		      break;	      
		    case 23:
		    	s = mensaje.getTxcaop23();
		      break;
		    case 24:
		    	s = mensaje.getTxcaop24();
		      break;
		    case 25:
		    	// Long fields print in plain decimal without grouping, so 1234567 becomes
		    	// "1234567".
		    	s = new Long(mensaje.getImcaop25()).toString();
		      break;
		    case 26:
		    	s = new Long(mensaje.getImcaop26()).toString();
		      break;
		    case 27:
		    	s = new Long(mensaje.getImcaop27()).toString();
		      break;
		    case 28:
		    	s = new Long(mensaje.getImcaop28()).toString();
		      break;
		    case 29:
		    	s = new Long(mensaje.getImcaop29()).toString();
		      break;
		    case 30:
		    	s = new Long(mensaje.getImcaop30()).toString();
		      break;
		    case 31:
		    	s = new Double(mensaje.getImcaop31()).toString();
		      break;
		    case 32:
		    	s = new Double(mensaje.getImcaop32()).toString();
		      	break;
		    case 33:
		    	s = new Double(mensaje.getImcaop33()).toString();
		      break;
		    case 34:
		    	s = new Double(mensaje.getImcaop34()).toString();
		      break;
		    case 35:
		    	s = new Double(mensaje.getImcaop35()).toString();
		      break;
		    case 36:
		    	s = mensaje.getTxcaop36();
		      break;
		    case 37:
		    	s = mensaje.getTxcaop37();
		      break;
		    case 38:
		    	s = mensaje.getTxcaop38();
		      break;
		    case 39:
		    	s = mensaje.getTxcaop39();
		      break;
		    case 40:
		    	s = mensaje.getTxcaop40();
		      break;
		    
		    case 41:
		    	s = mensaje.getTxcaop41();
		      break;
		    
		    case 42:
		    	s = new Integer(mensaje.getImcaop42()).toString();
		      break;
		    case 43:
		    	s = new Integer(mensaje.getImcaop43()).toString();
		      break;
		    case 44:
		    	s = new Integer(mensaje.getImcaop44()).toString();
		      break;
		    case 45:
		    	s = new Integer(mensaje.getImcaop45()).toString();
		      break;
		    case 46:
		    	s = new Integer(mensaje.getImcaop46()).toString();
		      break;
		    case 47:
		    	s = new Integer(mensaje.getImcaop47()).toString();
		      break;
		    case 48:
		    	s = new Integer(mensaje.getImcaop48()).toString();
		      break;
		    case 49:
		    	s = new Integer(mensaje.getImcaop49()).toString();
		      break;
		    case 50:
		    	s = mensaje.getTxcaop50();
		      break;
		    case 51:
		    	s = mensaje.getTxcaop51();
		      break;
		    case 52:
		    	s = mensaje.getTxcaop52();
		      break;
		    case 53:
		    	s = mensaje.getTxcaop53();
		      break;
		    
		    case 54:
		    	s = new Integer(mensaje.getImcaop54()).toString();
		      break;
		    case 55:
		    	s = new Integer(mensaje.getImcaop55()).toString();
		      break;
		    case 56:
		    	s = new Integer(mensaje.getImcaop56()).toString();
		      break;
		    case 57:
		    	s = new Integer(mensaje.getImcaop57()).toString();
		      break;
		    case 58:
		    	s = new Integer(mensaje.getImcaop58()).toString();
		      break;
		    case 59:
		    	s = new Integer(mensaje.getImcaop59()).toString();
		      break;
		    case 60:
		    	s = new Integer(mensaje.getImcaop60()).toString();
		      break;
		    case 61:
		    	s = new Integer(mensaje.getImcaop61()).toString();
		      break;
		    case 62:
		    	s = new Integer(mensaje.getImcaop62()).toString();
		      break;
		    case 63:
		    	s = new Integer(mensaje.getImcaop63()).toString();
		      break;
		    case 64:
		    	s = new Integer(mensaje.getImcaop64()).toString();
		      break;
		    case 65:
		    	s = new Integer(mensaje.getImcaop65()).toString();
		      break;
		    case 66:
		    	s = new Integer(mensaje.getImcaop66()).toString();
		      break;
		    case 67:
		    	s = new Integer(mensaje.getImcaop67()).toString();
		      break;
		    case 68:
		    	s = new Float(mensaje.getImcaop68()).toString();
		      break;
		    case 69:
		    	s = new Float(mensaje.getImcaop69()).toString();
		      break;
		    case 70:
		    	s = new Float(mensaje.getImcaop70()).toString();
		      break;
		    case 71:
		    	s = new Float(mensaje.getImcaop71()).toString();
		      break;
		    case 72:
		    	s = mensaje.getTxcaop72();
		      break;
		    case 73:
		    	s = mensaje.getTxcaop73();
		      break;
		    case 74:
		    	s = mensaje.getTxcaop74();
		      break;
		    case 75:
		    	s = mensaje.getTxcaop75();
		      break;
		    case 76:
		    	s = mensaje.getTxcaop76();
		      break;
		    case 77:
		    	s = new Float(mensaje.getImcaop77()).toString();
		      break;
		    case 78:
		    	s = new Float(mensaje.getImcaop78()).toString();
		      break;
		    case 79:
		    	s = new Float(mensaje.getImcaop79()).toString();
		      break;
		    case 80:
		    	s = mensaje.getTxcaop80();
		      break;
		    case 81:
		    	s = mensaje.getTxcaop81();
		      break;
		    case 82:
		    	s = mensaje.getTxcaop82();
		      break;
		    case 83:
		    	s = mensaje.getTxcaop83();
		      break;
		    case 84:
		    	s = new Short(mensaje.getImcaop84()).toString();
		      break;
		    case 85:
		    	s = new Short(mensaje.getImcaop85()).toString();
		      break;
		    case 86:
		    	s = new Short(mensaje.getImcaop86()).toString();
		      break;
		    case 87:
		    	s = new Short(mensaje.getImcaop87()).toString();
		      break;
		    case 88:
		    	s = new Short(mensaje.getImcaop88()).toString();
		      break;
		    case 89:
		    	s = new Double(mensaje.getImcaop89()).toString();
		      break;
		    case 90:
		    	s = new Double(mensaje.getImcaop90()).toString();
		      break;
		    case 91:
		    	s = new Double(mensaje.getImcaop91()).toString();
		      break;
		    case 92:
		    	s = new Double(mensaje.getImcaop92()).toString();
		      break;
		    case 93:
		    	s = mensaje.getTxcaop93();
		      break;
		    case 94:
		    	s = mensaje.getTxcaop94();
		      break;
		    case 95:
		    	s = mensaje.getTxcaop95();
		      break;
		    case 96:
		    	s = mensaje.getTxcaop96();
		      break;
		    case 97:
		    	s = mensaje.getTxcaop97();
		      break;
		    case 98:
		    	s = mensaje.getTxcaop98();
		      break;
		    case 99:
		    	s = mensaje.getTxcaop99();
		      break;
		    case 100:
		    	// From position 100 onward the getter names drop one letter (Txcao/Imcao instead
		    	// of Txcaop/Imcaop) so that the three-digit number still fits the name pattern.
		    	s = mensaje.getTxcao100();
		      break;
		    case 101:
		    	s = mensaje.getTxcao101();
		      break;
		    case 102:
		    	s = mensaje.getTxcao102();
		      break;
		    case 103:
		    	s = mensaje.getTxcao103();
		      break;
		    case 104:
		    	s = mensaje.getTxcao104();
		      break;
		    case 105:
		    	s = mensaje.getTxcao105();
		      break;
		    case 106:
		    	s = mensaje.getTxcao106();
		      break;
		    case 107:
		    	s = mensaje.getTxcao107();
		      break;
		    case 108:
		    	s = mensaje.getTxcao108();
		      break;
		    case 109:
		    	s = mensaje.getTxcao109();
		      break;
		    case 110:
		    	s = mensaje.getTxcao110();
		      break;
		    case 111:
		    	s = mensaje.getTxcao111();
		      break;
		    
		    case 112:
		    	s = mensaje.getTxcao112();
		      break;
		    case 113:
		    	s = mensaje.getTxcao113();
		      break;
		    case 114:
		    	s = mensaje.getTxcao114();
		      break;
		    case 115:
		    	s = mensaje.getTxcao115();
		      break;
		    case 116:
		    	s = mensaje.getTxcao116();
		      break;
		    case 117:
		    	s = mensaje.getTxcao117();
		      break;
		    case 118:
		    	s = mensaje.getTxcao118();
		      break;
		    case 119:
		    	s = mensaje.getTxcao119();
		      break;
		    case 120:
		    	s = mensaje.getTxcao120();
		      break;
		    case 121:
		    	s = mensaje.getTxcao121();
		      break;
		    case 122:
		    	s = mensaje.getTxcao122();
		      break;
		    case 123:
		    	s = mensaje.getTxcao123();
		      break;
		    case 124:
		    	s = mensaje.getTxcao124();
		      break;
		    case 125:
		    	s = mensaje.getTxcao125();
		      break;
		    case 126:
		    	s = mensaje.getTxcao126();
		      break;
		    case 127:
		    	s = mensaje.getTxcao127();
		      break;
		    case 128:
		    	s = mensaje.getTxcao128();
		      break;
		    case 129:
		    	s = mensaje.getTxcao129();
		      break;
		    case 130:
		    	s = mensaje.getTxcao130();
		      break;
		    case 131:
		    	s = mensaje.getTxcao131();
		      break;
		    case 132:
		    	s = mensaje.getTxcao132();
		      break;
		    case 133:
		    	s = mensaje.getTxcao133();
		      break;
		    case 134:
		    	s = mensaje.getTxcao134();
		      break;
		    case 135:
		    	s = new Double(mensaje.getImcao135()).toString();
		      break;
		    case 136:
		    	s = new Double(mensaje.getImcao136()).toString();
		      break;
		    case 137:
		    	s = new Double(mensaje.getImcao137()).toString();
		      break;
		    case 138:
		    	s = new Double(mensaje.getImcao138()).toString();
		      break;
		    case 139:
		    	s = new Double(mensaje.getImcao139()).toString();
		      break;
		    case 140:
		    	s = new Double(mensaje.getImcao140()).toString();
		      break;
		    
		    case 141:
		    	s=mensaje.getTxcao141();
		      break;
		    case 142:
		    	s=mensaje.getTxcao142();
		      break;
		      
		}
		
		return s;
		
	}
	
	public String getCdGiro() {
		return cdGiro;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 * Returns the number of children of the root node of the contracted MCTs tree, as text.
	 */
	public String getCeros() {
		
		return new Integer(getarbolMCTsContratadas().getNodoRaiz().getNumeroHijos()).toString();
		
	}

	public String getCodigoPaquete() {
		return codigoPaquete;
	}
	

	
	/**
	 * Return the controlMercancias property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	public AqDoubleTextField getcontrolMercancias() {
		if (ivjcontrolMercancias == null) {
			try {
				ivjcontrolMercancias = new AqDoubleTextField();
				ivjcontrolMercancias.setName("controlMercancias");
				ivjcontrolMercancias.setState(1);
				ivjcontrolMercancias.setProtegido(false);
				ivjcontrolMercancias.setBounds(719, 177, 58, 25);
				ivjcontrolMercancias.setVisible(false);
				ivjcontrolMercancias.setEstado(1);
			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolMercancias;
	}
	
	private AqTreeNodeStyle getEstiloAgrupacion() {
		if(estiloAgrupacion == null){
			try{
				// The open and closed icons are the same image, so a grouping node looks the same
				// whether it is expanded or collapsed.
				estiloAgrupacion = new AqTreeNodeStyle();
				estiloAgrupacion.setIconoAbierto("AEAgrupacion.gif");
				estiloAgrupacion.setIconoCerrado("AEAgrupacion.gif");
				
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloAgrupacion;
	}

	private AqTreeNodeStyle getEstiloMCT() {
		if(estiloMCT == null){
			try{
				estiloMCT = new AqTreeNodeStyle();
				estiloMCT.setIconoAbierto("AEGarantia.gif");
				estiloMCT.setIconoCerrado("AEGarantia.gif");
				
				
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloMCT;
	}
	
	
	
	private AqTreeNodeStyle getEstiloObjetoP() {
		if(estiloObjP == null){
			try{
				// The P and V object styles differ only in their icon, "AEInstancia_Obj_pdte.gif"
				// against "AEInstancia_Obj.gif"; which one a node gets is decided by the caller.
				estiloObjP = new AqTreeNodeStyle();
				estiloObjP.setIconoAbierto("AEInstancia_Obj_pdte.gif");
				estiloObjP.setIconoCerrado("AEInstancia_Obj_pdte.gif");
				
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloObjP;
	}

	private AqTreeNodeStyle getEstiloObjetoV() {
		if(estiloObjV == null){
			try{
				estiloObjV = new AqTreeNodeStyle();
				estiloObjV.setIconoAbierto("AEInstancia_Obj.gif");
				estiloObjV.setIconoCerrado("AEInstancia_Obj.gif");
				
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloObjV;
	}

	private AqTreeNodeStyle getEstiloOpcion() {
		if(estiloOpcion == null){
			try{
				estiloOpcion = new AqTreeNodeStyle();
				estiloOpcion.setIconoAbierto("AEOpciones.gif");
				estiloOpcion.setIconoCerrado("AEOpciones.gif");
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloOpcion;
	}

	/**
	 * The style for user options is kept separate from the general option style so that the two
	 * kinds of option node can be told apart in the tree by their icon.
	 */
	private AqTreeNodeStyle getEstiloOpcionUsuario() {
		if(estiloOpcionUsuario == null){
			try{
				estiloOpcionUsuario = new AqTreeNodeStyle();
				estiloOpcionUsuario.setIconoAbierto("AEOpcion_Usuario.gif");
				estiloOpcionUsuario.setIconoCerrado("AEOpcion_Usuario.gif");
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloOpcionUsuario;
	}

}
