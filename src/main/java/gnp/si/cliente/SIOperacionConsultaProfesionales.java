package gnp.si.cliente;

/**
 * Extends SIOperacionConsultaTalleres rather than AqOperacion. Each constructor first runs the
 * matching parent constructor, which builds and sets an SIVentanaBusquedaTalleres; this class then
 * sets its own SIVentanaBusquedaProfesionales with mode byte 1.
 */
public class SIOperacionConsultaProfesionales extends SIOperacionConsultaTalleres {

  public SIOperacionConsultaProfesionales(){
    SIVentanaBusquedaProfesionales ventana= new SIVentanaBusquedaProfesionales();
    ventana.setMModo( (byte)1 );
    setVentanaPrincipal( ventana );
    }

  public SIOperacionConsultaProfesionales(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );
    SIVentanaBusquedaProfesionales ventana= new SIVentanaBusquedaProfesionales();
    ventana.setMModo( (byte)1);
    setVentanaPrincipal( ventana );
    }
  }
