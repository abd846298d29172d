package gnp.cf.componentes;

/**
 * Esta interface define los atributos y acciones que debe de poseer un componente 
 * utilizado como Bloque de búsqueda de campos de página de elementos. Este objeto
 * se compone a su vez de otros con los que mantiene contacto, por otro lado, almacena
 * en todo momento el valor del elemento al que este ligado.
 * Se implementa cuando se tiene un caja de texto para el código del elemento MCT y 
 * otra caja para el código del elemento MCT seleccionado
 */
 
public interface CFCampoElemento {

/**
 * Implementers keep the element code and the selected MCT code in two separate text fields; these
 * accessors expose both values so the block can keep them in sync.
 */
public String getCdelemen();
public String getCdMCT();

public void setCdelem(String cdelemen);
public void setCdMCT(String cdmct);

}
