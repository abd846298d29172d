package gnp.cv.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal;
import javax.swing.JPanel;

public class CVPanelAltaObjetoAsegurado extends JPanel implements ClickListener, ValueChangedListener, CIPanelObjeto, CICtes {
	//Aseguradas
	protected gnp.cv.cliente.CVPanelCabezaAsegurada ivjPanelCabezaPrimariaAsegurada = null;
	protected gnp.cv.cliente.CVPanelCabezaAsegurada ivjPanelCabezaSecundariaAsegurada = null;	
    public CIEstructuraDatosGrid datos;
	private int modo = 1;
	public CVPanelObtenedorDatosIdPersonal ObtenedorDatosPrimeraCabeza = new CVPanelObtenedorDatosIdPersonal();
	public CVPanelObtenedorDatosIdPersonal ObtenedorDatosSegundaCabeza = new CVPanelObtenedorDatosIdPersonal();	
	public gnp.ci.comun.CIContextoPoliza contexto;
    public int operacion, ambito;
    
	protected int cdfilas1 = -1;
	protected int cdfilas2 = -1;
	protected int noaseg01 = -1;
	protected int noasecom = -1;
	public String tipoPersonaPrimera,tipoPersonaSegunda;
	private String IndicadorModoTrabajo="";
	private String VidasConjuntas = "N";
    private String IndicadorMenor = "N";
	private String cdTabRes1asegurado="0000000000",CdTabRes2asegurado="0000000000";
    private String cdTabSituacionActual="0000000000",cdTab2SituacionActual = "0000000000";

private void rellenarIdentificadorObjeto() {
	try {
		// Mode "I" is checked first, so the "I" test in the else-if below is never reached; in
		// mode "I" only noaseg01 is filled and noasecom is left untouched.
		if(getIndicadorModoTrabajo().compareTo("I")==0) {
			if(noaseg01>-1) {
				// The name field wins over the filiation code; a null or blank name falls through
				// to the code, and if both are blank the element keeps its previous value.
				if(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs()!=null
						&& !getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs().trim().equals("")){
			     	  getDatos().getElemento()[noaseg01].setValor(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs());
			    }else if(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac()!=null
			    		&& !getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac().trim().equals("")){ 
				       getDatos().getElemento()[noaseg01].setValor(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac()); 
			 	}
			}
										
	   }else if(getIndicadorModoTrabajo().compareTo("G")==0||getIndicadorModoTrabajo().compareTo("P")==0||getIndicadorModoTrabajo().compareTo("I")==0) { 
	      // Index -1 means the column was not located, so the element is skipped instead of
	      // indexing the grid with -1.
	      if(noasecom>-1){
	      	// Calls equals on the value of getTcpefiju, so a null person type throws and is only
	      	// logged by the catch below.
	      	if(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getTcpefiju().equals("J")){
					getDatos().getElemento()[noasecom].setValor(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
			}else{
				getDatos().getElemento()[noasecom].setValor(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs());
			}
		  }
		  	
				  
	   }else {
			System.out.println("CVPanelAltaObjetoAsegurado: Se ha producido un error al asignar el identificador de objeto");
		}
	}
	catch(Exception e) {
		System.out.println("Excepcion en rellenarIdentificadorObjeto() de CVPanelAltaObjetoAsegurado: "+e);
	}
	
				
					
}
public void setAmbito(int newAmbito) {
	ambito = newAmbito;
}
private void setCdTab2SituacionActual(String newCdTabRes2asegurado) {
	cdTab2SituacionActual = newCdTabRes2asegurado;
}
protected void setCdTabRes1asegurado(String newCdTabRes1asegurado) {
	cdTabRes1asegurado = newCdTabRes1asegurado;
}
protected void setCdTabRes2asegurado(String newCdTabRes2asegurado) {
	CdTabRes2asegurado = newCdTabRes2asegurado;
}
	protected void setcdTabSituacionActual(String newCdTabRes1asegurado) {
	cdTabSituacionActual = newCdTabRes1asegurado;
}	
public void setContexto(gnp.ci.comun.CIContextoPoliza newContexto) {
	contexto = newContexto;
}
	public void setDatos(CIEstructuraDatosGrid newDatos) {
	datos = newDatos;
}
protected void setIndicadorMenor(String newIndicadorMenor) {
	IndicadorMenor = newIndicadorMenor;
}
private void setIndicadorModoTrabajo(String newIndicadorModoTrabajo) {
	IndicadorModoTrabajo = newIndicadorModoTrabajo;
}	
/**
 * Modes 1 and 3 load validations and defaults; mode 2 protects both insured panels and loads
 * defaults without validations. Any other value only stores the mode.
 */
protected void setModo(int newModo) {
	try {	
			modo = newModo;
			if(newModo == 1){
				cargarValidaciones();
				cargarValoresDefectoAlta();	
			}
	       else if(newModo == 3){
	              cargarValidaciones();           
                  cargarValoresDefectoAlta();
                  // If cdfilas1 or cdfilas2 is still -1, indexing throws and the remaining buttons
                  // keep their state; the exception is only logged.
                  if(!getDatos().getElemento()[cdfilas1].getValor().trim().equals("")){
                  	getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
                  	getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
                  }
                  if(!getDatos().getElemento()[cdfilas2].getValor().trim().equals("")){
                  	getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
                  	getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
                  }
			       			
			}else if(newModo == 2){
				// Both panels switch to mode 2 and are protected before the defaults are loaded.
				getPanelCabezaPrimariaAsegurada().setModo(2);
				getPanelCabezaSecundariaAsegurada().setModo(2);
				getPanelCabezaPrimariaAsegurada().setProtegido();
				getPanelCabezaSecundariaAsegurada().setProtegido();
				cargarValoresDefectoAlta();
				getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
                getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
                getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
                getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
                	
    		}
	}catch(Exception e){
		System.out.println("Excepcion en setModo de CVPanelObjetoAsegurado: " +e);
	}

}
public void setObtenedorDatosPrimeraCabeza(gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal newObtenedorDatosPrimeraCabeza) {
	ObtenedorDatosPrimeraCabeza = newObtenedorDatosPrimeraCabeza;
}
public void setObtenedorDatosSegundaCabeza(gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal newObtenedorDatosSegundaCabeza) {
	ObtenedorDatosSegundaCabeza = newObtenedorDatosSegundaCabeza;
}
public void setOperacion(int newOperacion) {
	operacion = newOperacion;
}
   /**
    * Order matters: data and context must be set before the work mode and the indices are derived,
    * and the combos are filled from grid elements before setModo reads cdfilas1 and cdfilas2.
    */
   @Override
   public void setOperacion(CIContextoPoliza contexto, int modo,
		                    int operacion, int ambito, CIEstructuraDatosGrid datos) {
		try {
		    
		  setDatos(datos);
		  setContexto(contexto);
		  establecerModoTrabajo();
		  creacionIndicesTaller();    
		  CIElementosGrid element[] = datos.getElemento();
		  // The risk type and current-situation combos are loaded only in mode "I" and not in mode
		  // 2; otherwise they keep the "0000000000" defaults.
		  if(getIndicadorModoTrabajo().compareTo("I")==0&&modo!=2){
		  	setCdTabRes1asegurado(obtenElemento(element, "TCTIPRIE"));
		  	cargarCombo(ivjPanelCabezaPrimariaAsegurada,getCdTabRes1asegurado());
            setcdTabSituacionActual(obtenElemento(element, "INSITACT"));
		  	cargarComboSituacionActual(ivjPanelCabezaPrimariaAsegurada,getcdTabSituacionActual());
		  }
		  // A separate try keeps a failure in the second insured's setup from skipping setModo and
		  // setAmbito; on error the secondary panel is hidden.
		  try{
              
		  	// The second insured and both group boxes are shown only when joint lives is "S" after
		  	// trimming; any other value hides them.
		  	if (getVidasConjuntas().trim().equals("S")){
			    if(getIndicadorModoTrabajo().compareTo("I")==0&&modo!=2){
		  			setCdTabRes2asegurado(obtenElemento(element, "TCTRICON"));				  					
				    cargarCombo(ivjPanelCabezaSecundariaAsegurada,getCdTabRes2asegurado());
			    } 
                  ivjPanelCabezaSecundariaAsegurada.setVisible(true);
				  getGroupBoxPrimeraCabeza().setVisible(true);
				  getGroupBoxSegundaCabeza().setVisible(true);
		  	}
		  	else{
				 ivjPanelCabezaSecundariaAsegurada.setVisible(false);	
				 getGroupBoxPrimeraCabeza().setVisible(false);
				 getGroupBoxSegundaCabeza().setVisible(false);
	  		}
	
		  }
		  catch(Exception ex){	  	
		    System.out.println("Excepcion en setOperacion de CVPanelAltaObjetoAsegurado: " +ex);	  
		    ivjPanelCabezaSecundariaAsegurada.setVisible(false);
		    
		  }
		  
		  setModo(modo);
		  setAmbito(ambito);
		  // Outside mode "I" the smoker and saliva-test fields of both insured panels stop being
		  // required.
		  if(getIndicadorModoTrabajo().compareTo("I")!=0){
		  	getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setRequerida(false);
		  	getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().setRequerida(false);
		  	getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setRequerida(false);
		  	getPanelCabezaSecundariaAsegurada().getAqComboSimpleSalivaTest().setRequerida(false);
		  }
		}catch(Exception e){
			System.out.println("Excepcion en setOperacion de CVPanelAltaObjetoAsegurado: " +e);
		}
			
	  }
public void setTipoPersonaPrimera(String newTipoPersonaPrimera) {
	tipoPersonaPrimera = newTipoPersonaPrimera;
}
public void setTipoPersonaSegunda(String newTipoPersonaSegunda) {
	tipoPersonaSegunda = newTipoPersonaSegunda;
}
protected void setVidasConjuntas(String newVidasConjuntas) {
	VidasConjuntas = newVidasConjuntas;
}

	/**
	 * String.valueOf on an int does not throw, so the null return is never reached.
	 */
	private String transformarIntaString(int numero){
		try
		{
			return (String.valueOf(numero));
		}catch (Exception e){
		    System.out.println("Excepcion  en transformar de int a String"+ e);
			return null;
		}
		
	}
	
	
	/**
	 * Divides by 100 and truncates toward zero: "250" gives "2" and "-150" gives "-1". A null or
	 * non-numeric text throws, since nothing here catches it.
	 */
	private String transformarPocentajeAString(String texto){
			Double numero = new Double(texto);
			Double porcentaje = new Double(numero.doubleValue()/100);
			String resultado = String.valueOf(porcentaje.intValue());
			return resultado;
	}
		
	/**
	 * Null or empty text maps to 0. Non-integer text such as "1.5" or " 3" is logged and also
	 * gives 0, so 0 cannot be told apart from bad input.
	 */
	private int transformarStringaInt(String texto){
		try
		{
			if(texto==null || texto.equals("")){				
				return 0;
			}
			Integer numero = new Integer(texto);
			return numero.intValue();
		}catch (Exception e){
			System.out.println("Excepcion  en transformar de String a int "+ e);
			return 0;
		}
	}
	/**
	 * Multiplies by 100 and truncates: "0.257" gives "25". Bad text throws to the caller.
	 */
	private String transformarStringAPorcentaje(String texto){
		Double numero = new Double(texto);
		Double porcentaje = new Double(numero.doubleValue()*100);
		String resultado = String.valueOf(porcentaje.intValue());
		return resultado;
	}
}
