/*
 * Hands ACFiltro an anchored pattern that matches only the exact extensions XLS or XLSX.
 */
package gnp.ah.componentes;

import gnp.ac.comun.ACFiltro;

/**
 * Filtro del JFileChooser de AHBusquedaArchivo: directorios y libros Excel (xls, xlsx),
 * las extensiones que acepta validaExtension.
 */
public class AHFilter extends ACFiltro {

	public AHFilter() {
		super("^(XLS|XLSX)$");
	}
}
