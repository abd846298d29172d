package gnp.cf.componentes;

import gnp.ci.componentes.CIMoneda;

public class CFValorVehiculo extends CIMoneda {

  /**
   * Province codes for which the vehicle value is shown at 90% and that 90% is also the minimum.
   */
  private final String CD_CANARIAS_1="35";  //Las Palmas
  private final String CD_CANARIAS_2="38";  //Santa Cruz de Tenerife
  
  /**
   * Tracks whether the value currently held has the 90% reduction applied. Transitions use it to
   * undo or apply the factor exactly once.
   */
  private boolean modoCanarias = false;

  private String valor = "";
          
/**
* Constructor. Llama al método initialize
*/
public CFValorVehiculo() {
	super();
	initialize();
}
 
/**
* Método para el tratamiento de excepciones
* @param exception java.lang.Throwable
*/
private void handleException(Throwable exception) {
}
/**
* Método que inicializa valores iniciales y gestiones de datos.
*/
private void initialize() {
	try {
        setName("CFValorVehiculo");
        setSize(4, 20);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


//------------------------------------------------------------------------------
//      <OPERACION>
//    cargarInicialmente
//      <p>Paquete: gnp.cf.componentes</p>
//      <p>Función que carga los datos iniciales correspondientes a este componente </p>
//
//      @return boolean siempre false
//------------------------------------------------------------------------------
  public boolean cargarInicialmente(String valor,String cdSitRie){
      
      // Here the value is stored as given, without the 90% factor, even when the province is in
      // the Canarias, yet the mode flag is still set. cdSitRie must be non-null when the value is
      // non-empty.
      if (valor!=null && !valor.equals("")){
          
           super.setValor(valor);

           //Si estamos en canarias
           if (cdSitRie.equals(CD_CANARIAS_1)||cdSitRie.equals(CD_CANARIAS_2)){
            
            //Establecemos el flag de canarias a true
            modoCanarias = true;
        
           } else {
           
            modoCanarias = false;
               
           }
      }
          
      return false;

   }//cargarInicialmente

//------------------------------------------------------------------------------
//		<operacion>
//		setCdSituacionRiesgo
//		<p>Paquete: gnp.cf.componentes</p>
//		<p>Propósito: Activa o desactiva el modo Canarias para el componente CFValorVehiculo
//
//    @param cdSitRiesgo
//------------------------------------------------------------------------------  

public void setCdSituacionRiesgo(String cdSitRiesgo){
   
   double valorActual = 0;
   
   // Codes of length 1 or less are ignored, and the mode does not change.
   if (cdSitRiesgo!=null && !cdSitRiesgo.equals("") && cdSitRiesgo.length()>1){
     
     //Si pasamos de canarias a no canarias
     if (modoCanarias && !cdSitRiesgo.equals(CD_CANARIAS_1)&&!cdSitRiesgo.equals(CD_CANARIAS_2)){
     
      if (getValor()!=null){
          valor = this.getValor();

          valorActual = new Double(valor).doubleValue();
          valorActual = valorActual/0.9;
          
          // The minimum is set to the new value, so the user cannot go below it. The tooltip shows
          // the same number.
          setMin(valorActual);
          super.setValor(new Double(valorActual).toString());
          valor=new Double(valorActual).toString();
          this.setToolTipText("El valor mínimo es: "+valor);
      }         
     
      modoCanarias = false;      
     
     //Si estamos en canarias
     } else if (!modoCanarias && (cdSitRiesgo.equals(CD_CANARIAS_1)||cdSitRiesgo.equals(CD_CANARIAS_2))){
        
        if (getValor()!=null){
          valor = this.getValor();
          
          valorActual = new Double(valor).doubleValue();
          valorActual = valorActual*0.9;
          
          setMin(valorActual);
          super.setValor(new Double(valorActual).toString());
          valor=new Double(valorActual).toString();
          this.setToolTipText("El valor mínimo es: "+valor);
        }

        
       modoCanarias = true;      
     }
    }    
  }

@Override
public void setValor(String valorNuevo){
  
  double valorActual = 0;
  
  if (valorNuevo!=null && !valorNuevo.equals("")){
  
    // In Canarias mode every new value is reduced to 90% and becomes the minimum. A non-numeric
    // string throws NumberFormatException.
    if (modoCanarias){
      

        valorActual = new Double(valorNuevo).doubleValue();
        valorActual = valorActual*0.9;
        
        setMin(valorActual);
        super.setValor(new Double(valorActual).toString());
        valor=new Double(valorActual).toString();
        this.setToolTipText("El valor mínimo es: "+valor);
    }else{
    
      // Null or empty input is ignored and the current value is kept.
      super.setValor(valorNuevo);
    }
  }
}

}
