package gnp.cf.componentes;

import gnp.ae.presentacion.ValueChangedEvent;

/**
 * Componente que extiende del componente TCCodigo
 */
public class CFCodigo extends gnp.tc.componentes.TcCodigo {
	
	public CFCodigo() {
		super();
	}
	public CFCodigo(java.awt.LayoutManager layout) {
		super(layout);
	}
	public CFCodigo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CFCodigo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

/**
 Comentarios: El parametro que recibe (objeto ValueChangedEvent) es una instancia
 del evento generado cuando su propiedad de value cambia.

 Este metodo se ejecuta cuando su propiedad de value cambia.
 */

public void handleValueChanged(ValueChangedEvent eventoCambioValor) {

 try {

    /*
     * Se mantiene la interfaz gráfica actualizada de acuerdo a su estado interno.
     */
    if (this.getEstado() != 2) {
        this.gettextFieldDescripcion().setValue(" ");
    }
    // An empty optional field counts as resolved (state 2), so the captured code and description
    // are stored even when nothing was entered.
    if ((isRequerido() == false) && (this.getValue().trim().compareTo("") == 0)) {
        this.setEstado(2);
    }
    if (this.getEstado() == 2) {
        this.setCampoCodigo(gettextFieldCodigo().getValueText());
        this.setCampoDescripcion(gettextFieldDescripcion().getValueText());
    }

    /*
     * Se propaga el evento de cambio de valor a sus Observers
     */
    ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
    fireHandleValueChanged(eventoGenerado);

} catch (Exception e) {
    System.out.println("TCCodigo: Excepcion en el metodo handleValueChanged " + e);
}
}
}
