package gnp.pe.comun;

/**
 *
 * Esta clase funciona como un modelo que provee las operaciones necesarias para realizar búsquedas en un conjunto de datos {@link PECatalogoModeloTablas}.
 * @see PECatalogoModeloTablas
 * 
 */
public class PEBusqueda{
	
	private PECatalogoModeloTablas modelo;
	
	public PEBusqueda() {
		super();
	}
	
	public PEBusqueda(PECatalogoModeloTablas modelo) {
		this.modelo = modelo;
	}
	
	/**
	 * Busca en un conjunto de datos PECatalogoModeloTabla por c&oacute;digo.
	 * @param codigo El c&oacute;digo que se desea buscar.
	 * @see PECatalogoModeloTablas
	 */
	public Object[] buscarPorCodigo(String codigo){
		int x = 0;
		try{
			// data is sized to the whole catalogue, and x counts the matches, so setMsgVtaBusqueda
			// gets both the array and the number of valid entries.
			PECatalogosDTO[] data = new PECatalogosDTO[this.modelo.getMsgVta().length];
			for(int i = 0; i < this.modelo.getMsgVta().length; i++){
				// Only the catalogue value is uppercased, so the search text must already be in
				// uppercase to match. An empty search text matches every row, and a null one
				// throws.
				if(((PECatalogosDTO)this.modelo.getMsgVta()[i]).getCodigo().toUpperCase().indexOf(codigo) != -1){
					// The new object is overwritten on the next line; the row stores a reference
					// to the catalogue entry.
					data[x] = new PECatalogosDTO();
					data[x] = (PECatalogosDTO)this.modelo.getMsgVta()[i];
					x++;
				}
			}
			this.modelo.setMsgVtaBusqueda(data,x);
		}catch(Exception e){
			System.out.println("Ha occurrido un error buscando occurrencias por código " +
				"PEBusqueda :" + e);
		}
		return this.modelo.getMsgVtaBusqueda();
	}
	
	/**
	 * Busca en un conjunto de datos PECatalogoModeloTabla por descripci&oacute;n.
	 * @param desc La descripci&oacute;n (o parte de ella) que se desea buscar.
	 * @see PECatalogoModeloTablas
	 */
	public Object[] buscarPorDescripcion(String desc){
		int x = 0;
		try{
			PECatalogosDTO[] data = new PECatalogosDTO[this.modelo.getMsgVta().length];
			for(int i = 0; i < this.modelo.getMsgVta().length; i++){
				if(((PECatalogosDTO)this.modelo.getMsgVta()[i]).getDescripcion().
					toUpperCase().indexOf(desc) != -1){
					data[x] = new PECatalogosDTO();
					data[x] = (PECatalogosDTO)this.modelo.getMsgVta()[i];
					x++;
				}
			}
			this.modelo.setMsgVtaBusqueda(data,x);
		}catch(Exception e){
			System.out.println("Ha occurrido un error buscando occurrencias por descripción " +
				"PEBusqueda :" + e);
		}
		return this.modelo.getMsgVtaBusqueda();
	}
	
	/**
	 * Busca en un conjunto de datos PECatalogoModeloTabla por c&oacute;digo y descripci&oacute;n.
	 * @param codigo El c&oacute;digo que se desea buscar.
	 * @param desc La descripci&oacute;n (o parte de ella) que se desea buscar.
	 * @see PECatalogoModeloTablas
	 */
	public Object[] busquedaDual(String codigo, String desc){
		int x = 0;
		try{
			PECatalogosDTO[] data = new PECatalogosDTO[this.modelo.getMsgVta().length];
			for(int i = 0; i < this.modelo.getMsgVta().length; i++){
				// Both the code and the description must contain their texts, and each text must
				// already be in uppercase.
				if(((PECatalogosDTO)this.modelo.getMsgVta()[i]).getCodigo().toUpperCase().
					indexOf(codigo) != -1 && ((PECatalogosDTO)this.modelo.getMsgVta()[i]).
						getDescripcion().toUpperCase().indexOf(desc) != -1){
					data[x] = new PECatalogosDTO();
					data[x] = (PECatalogosDTO)this.modelo.getMsgVta()[i];
					x++;
				}
			}
			this.modelo.setMsgVtaBusqueda(data,x);
		}catch(Exception e){
			System.out.println("Ha occurrido un error buscando occurrencias duales " +
				"PEBusqueda :" + e);
		}
		return this.modelo.getMsgVtaBusqueda();
	}
}
