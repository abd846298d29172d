package gnp.ci.componentes;

/**
 * Code-and-description picker of one element placed in a grid of elements; it behaves as
 * CIListaValoresElemento.
 */
public class CIListaValoresElementoEnGrid extends CIListaValoresElemento {
}
