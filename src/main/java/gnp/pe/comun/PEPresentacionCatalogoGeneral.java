package gnp.pe.comun;

import gnp.ae.datos.AqTablaCodigos;

import java.util.Vector;

public class PEPresentacionCatalogoGeneral  {
    
    private String tablaCatalogo = null; 
    private Object[] dataTemp = null;
    private Object[] catalogoCompleto = null;
    private short numOcurr=0;
    private boolean isModoBusqueda = false;
    private String tablaRelacion;
    
    private String ultimaPag="N";
    
    public PEPresentacionCatalogoGeneral() {
    }
    /**
      Constructor que definirá el nombre de la clase que servirá 
         como tabla de datos de Catalogos y la clase que contiene las relacionsdo en 
        casos de bsuqueda general.
      */
    public PEPresentacionCatalogoGeneral(String tablaDatos,String tablaRel){
        tablaCatalogo = tablaDatos;
        tablaRelacion = tablaRel;
    }
    /**
     * Realiza busqueda general por codigo y descripcion
     * @param codigo
     * @param descripcion
     */
    public void buscarGeneral(String codigo,String descripcion){
        // sustituye campos nulos
        codigo = (codigo==null)?"":codigo;
        descripcion = (descripcion==null)?"":descripcion;
        
        // Null terms count as empty. When both terms are empty, the full catalog is reloaded,
        // which also resets dataTemp to all rows.
        if (!codigo.equals("") && !descripcion.equals("")){
            busquedaDual(codigo,descripcion);
        }else if (!codigo.equals("")){
            buscarPorCodigo(codigo);
        }else if (!descripcion.equals("")) {
            buscarPorDescripcion(descripcion);
        }else{
            llenarCatalogoCompleto();
        }
    
    }
    /**
     * Busca occurrencias por código de catalogo
     */
     public void buscarPorCodigo(String codigo) {
         Vector data = null;
        try {
            data = new Vector(50,1);

            // catalogoCompleto must be filled by llenarCatalogoCompleto first. If it is not, the
            // exception is caught and dataTemp becomes an empty array.
            for (int i = 0; i < catalogoCompleto.length; i++) {
                // Only the catalog code is upper-cased, not the search term. Letters in the term
                // therefore match only when passed in upper case. A match is any substring
                // occurrence.
                if (((PECatalogosDTO) catalogoCompleto[i]).getCodigo().toUpperCase().indexOf(codigo) != -1){
                data.addElement(catalogoCompleto[i]);
                }
            }
        } catch (Exception e) {
            System.out.println("Ha occurrido un error buscando occurrencias por c\u00f3digo " + "PEPresentacionCatalogoGeneral " + ":" + e);
        }finally{
            data.trimToSize();
            dataTemp = data.toArray();
            data = null; 
            System.gc();
        }
     }
     /**
      * Busca ocurrencias por descripcion 
      */
      public void buscarPorDescripcion(String desc){
            Vector data = null;
            try{
                data = new Vector(50,1);
                
                for (int i=0;i < catalogoCompleto.length;i++){
                   // Same rule as by code: the description is upper-cased and the term is not.
                   // This needs a filled catalogoCompleto.
                   if (((PECatalogosDTO)catalogoCompleto[i]).getDescripcion().toUpperCase().indexOf(desc) != -1){
                       data.addElement(catalogoCompleto[i]);
                   }
                }
            }catch(Exception e){
                System.out.println("Ha occurrido un error buscando occurrencias por descripci\u00f3n " + "PEPresentacionCatalogoGeneral " + ":" + e);
            }finally{
                data.trimToSize();
                dataTemp = data.toArray();
                data = null; 
                System.gc();
            }
      }
      /**
       * Realiza busqueda cuando existen codigo y descripcion
       * @param codigo
       * @param desc
       */
      public void busquedaDual(String codigo,String desc){
        Vector data = null;
        try{
            data = new Vector(50,1);
            for (int i=0;i<catalogoCompleto.length;i++){
                // A row is kept only when both the code and the description contain their
                // respective terms.
                if ( (((PECatalogosDTO) catalogoCompleto[i]).getCodigo().toUpperCase().indexOf(codigo) != -1)
                    && (((PECatalogosDTO) catalogoCompleto[i]).getDescripcion().toUpperCase().indexOf(desc) != -1)){
                    data.addElement(catalogoCompleto[i]);
                }
            }
        
        }catch(Exception e){
            System.out.println("Ha occurrido un error buscando occurrencias duales " + "PEPresentacionCatalogoGeneral " + ":" + e);
        }finally{
            data.trimToSize();
            dataTemp = data.toArray();
            data = null; 
            System.gc();
        }
      }
      /**
       * Elimina posibles clases repetidas en una consulta plana de los elementos de
       * la tabla que es modelo de intercomunicacion dentro de las tablas de relacion
       * @param vCodigos Vector que contiene grupos repetidos.
       * @return Vector con la nueva lista sin datos repetidos.
       */
      public Vector eliminarRepetidos(Vector vCodigos){
        Vector vector = new Vector(50,1);
        
        try{
            try{
                vCodigos.trimToSize();
                
                // Keeps the first occurrence of each element as decided by equals, and preserves
                // the input order. For example, [A, B, A, C] gives [A, B, C].
                for (int i = 0; i < vCodigos.size(); i++){
                    
                    // The size check only skips indexOf on an empty vector. The result is the same
                    // either way.
                    if(vector.size() == 0){
                        vector.addElement(vCodigos.get(i));
                    }else{
                        if(vector.indexOf(vCodigos.get(i)) == -1){
                            vector.addElement(vCodigos.get(i));
                        }
                    }
                }
                
                vector.trimToSize();
            }catch (Exception e) {
                System.out.println("Error dentro de PEPresentacionCatalogoGeneral.eliminarRepetidos" + e);
            }
        }catch(Throwable e){
            
        }
        
        vCodigos = null;
        
        return vector;
      }
      
      
      
      /**
       * Obtiene si existe o no una siguiente pagina.
       * @return ultimaPag String de valor S o N
       */ 
      public String existeSigPag(){
        // The value is set only by paginarCatalogo and stays "N" until the first page is built.
        return ultimaPag;
      }      
      /**
       * Obtiene un arreglo de objetos que contiene la lista 
       * de clases agrupadoras de la clase que fue objeto de busqueda.
       * @return PECatalogosDTO[]
       */
      public PECatalogosDTO[] getGruposRelacionados(){
        Vector vCodigos = null;
        PECatalogosDTO[] gruposAsoc=null;
        AqTablaCodigos tabla = null;
        
        try{
            try{
                // Outside search mode, and on any failure, this returns null rather than an empty
                // array.
                if (isModoBusqueda){
                    
                    // tablaRelacion must name an AqTablaCodigos class. Its field lengths also come
                    // from PECatalogoModeloTablas under the same name.
                    tabla = (AqTablaCodigos)Class.forName(tablaRelacion).newInstance();
                    vCodigos = new Vector(50,10);
                    int i=0, j=0;
                    int longNvo  = PECatalogoModeloTablas.obtenerLongitudCampos(tablaRelacion)[0];
                    int longAct  = PECatalogoModeloTablas.obtenerLongitudCampos(tablaRelacion)[1];
                    int longTabla= PECatalogoModeloTablas.obtenerLongitudCampos(tablaRelacion)[2];
                    int longFrec = PECatalogoModeloTablas.obtenerLongitudCampos(tablaRelacion)[3];
                    
                    for(i=0;i<dataTemp.length; i++){
                        for(j=0;j<tabla.longitud();j++){
                            // Each relation code is laid out as a group code of longNvo chars
                            // followed by an item code of longAct chars. A result row matches when
                            // its full code equals that item part. Only the first matching
                            // relation row is taken for each result.
                            if(((PECatalogosDTO)dataTemp[i]).getCodigo().equals(tabla.getItem(j).getCodigoAsString().substring(longNvo,longNvo+longAct))){
                                vCodigos.addElement(tabla.getItem(j).getCodigoAsString().substring(0,longNvo));
                                break;
                            }
                        }
                    }
                    
                    vCodigos = eliminarRepetidos(vCodigos);
                    
                    // Duplicate group codes were removed above, so there is one DTO for each
                    // distinct group, in first-seen order.
                    gruposAsoc = new PECatalogosDTO[vCodigos.size()];
                    
                    for(i=0; i<vCodigos.size(); i++){
                        gruposAsoc[i] = new PECatalogosDTO();
                        gruposAsoc[i].setCodigo(vCodigos.get(i).toString());
                        gruposAsoc[i].setDescripcion("Descripción no Disponible");
                        
                        for(j=0; j<tabla.longitud(); j++){
                            // The group's own row is the one whose code, after the first longNvo
                            // chars, equals the group code. If several rows match, the last one
                            // sets the description. With no match the default text stays.
                            if(vCodigos.get(i).equals(tabla.getItem(j).getCodigoAsString().substring(longNvo))){
                                gruposAsoc[i].setDescripcion(tabla.getItem(j).getDsDescripcion().substring(longTabla + longFrec));
                            }
                        }
                        
                    }
                }
            }catch (Exception e) {
                System.out.println("Exception en getGruposRelacionados() de PEPresentacionCatalogoGeneral" + e);
            }
        }catch(Throwable e){
            
        }
        
        vCodigos = null;
        tabla=null;
        
        return gruposAsoc;      
      
      }
      /**
       * Obtiene el numero de ocurrencias para los datos actuales.
       * @return short
       */
      public short getNumOcurr(){
          return numOcurr;
      }
      /**
        Metodo que se utiliza en caso de que sea una busqueda general
        para obtener los codigos mas frecuentes en la tabla de relacion
        y reflejarlos como la lista de opcione comunes de donde se podran
        sacar los grupos de trabajo de acuerdo al caso.
        @return Object[] Debera ser casteado como un objeto de una clase de catalogos tipo DTO
      */
      public Object[] getOpcionesComunes(){
        int i=0,j=0,k=0; 
        AqTablaCodigos tabla = null;
        Vector vCodigo = null;
        
        try{
            try{
                tabla = (AqTablaCodigos)Class.forName(tablaRelacion).newInstance();
                vCodigo = new Vector(25,1);
           
                int[] temp = PECatalogoModeloTablas.obtenerLongitudCampos(tablaRelacion);
                        
                int     longNvo = temp[0],
                        longAct = temp[1],
                        longCat = temp[2],
                        longOrd = temp[3];
        
                PECatalogosDTO dto = null;
                
                for(i=0;i<tabla.longitud();i++){   
                     // Rows whose group code (the first longNvo chars) equals their item code (the
                     // next longAct chars) are skipped, and so are rows whose displayed
                     // description has 8 chars or fewer.
                     if(!tabla.getItem(i).getCodigoAsString().substring(0,longNvo).equals(tabla.getItem(i).getCodigoAsString().substring(longNvo,longNvo+longAct))
                        && tabla.getItem(i).getDescripcionMostrada().length()>8){
                        if(!tabla.getItem(i).getDescripcionMostrada().substring(longOrd,longOrd+longCat-1).equals("")){
                         dto = new PECatalogosDTO();
                         dto.setDescripcion(tabla.getItem(i).getDescripcionMostrada().substring(longCat,longCat + longOrd));
                         dto.setCodigo(tabla.getItem(i).getCodigoAsString().substring(longNvo,longNvo+longAct));
                         
                         j=0;
                         
                         // inserta ordenado de forma ascendente por el valor numerico de la descripcion
                         while (vCodigo.size() > 0 && j < vCodigo.size() && new Integer(dto.getDescripcion()).intValue() > new Integer(((PECatalogosDTO)vCodigo.get(j)).getDescripcion()).intValue()){
                             j++;
                         }
                         
                         vCodigo.insertElementAt(dto,j);
                         j++;
                        }
                     }
                    
                }
                
                vCodigo.trimToSize();
                
                // After sorting, each description is replaced by the matching catalog description.
                // The numeric value used for ordering is therefore lost from the result. Entries
                // with no catalog match keep the numeric text.
                for(k=0;k<vCodigo.size();k++){
                    for (i=0;i<catalogoCompleto.length;i++){
                        if(((PECatalogosDTO)vCodigo.get(k)).getCodigo().equals(((PECatalogosDTO)catalogoCompleto[i]).getCodigo())){
                           ((PECatalogosDTO)vCodigo.get(k)).setDescripcion(((PECatalogosDTO)catalogoCompleto[i]).getDescripcion());           
                        }
                    }
                }
            
            }catch (Exception e) {
                System.out.println("ERROR PEPresentacionCatalogoGeneral.getOpcionesComunes() : " + e);
            }
        }catch(Throwable e){
            
        }finally{
            tabla=null;
            System.gc();
        }
        
        // vCodigo is null if creating the relation table failed before it was assigned.
        return (vCodigo == null) ? new Object[0] : vCodigo.toArray();
      
      }
      
      /**
       * Llena el Vector catalogoCompleto con todos los objetos del catalogo.
       */
      
      public void llenarCatalogoCompleto(){
        AqTablaCodigos tabla = null;
        Vector catalogoTemp = null;
        PECatalogosDTO dto = null;
        
        try{
            // tablaCatalogo must be a fully qualified class name of an AqTablaCodigos subclass
            // that has a no-argument constructor.
            tabla = (AqTablaCodigos)Class.forName(tablaCatalogo).newInstance();
            catalogoTemp = new Vector(50,10);
            
            for(int i=0;i<tabla.longitud();i++){
                dto = new PECatalogosDTO();
                dto.setCodigo(tabla.getItem(i).getCodigoAsString());
                dto.setDescripcion(tabla.getItem(i).getDescripcionMostrada());

                catalogoTemp.addElement(dto);
            }
            
        } catch (Exception e) {
            System.out.println("Excepción dentro de PEPresentacionCatalogoGeneral.llenarCatalogoCompleto() " + e);
        } finally {
            
            catalogoTemp.trimToSize();
            catalogoCompleto = catalogoTemp.toArray();
            // The cast to short wraps for tables with more than 32767 rows.
            numOcurr = (short)tabla.longitud();
            // dataTemp shares the same array as catalogoCompleto until the next search replaces
            // it.
            dataTemp = catalogoCompleto;
            
            tabla = null;
            catalogoTemp = null;
            System.gc();
        }
      }
      /**
        Metodo que agrega una pagina de 50 ocurrencias a pantalla, el parametro es para identificar cual es el codigo
        en el cual se quiere ubicar el paginador
        @param String, codigoIndice, es el codigo que indica cual es la posicion exacta en la cual 
               se debe ubicar el paginador. Si no se envia ningun parametro se comenzara desde la
               posicion inicial del catalogo.
        @return Object[] Regresa un arreglo del tamaño de la pagina
      */
      public Object[] paginarCatalogo(String codigoIndice){
        int indiceMin=0, indiceMax=0;
        Vector aPagina = null;
        
        aPagina = new Vector(50,1);

        // With no codigoIndice the page starts at 0 and holds at most the first 50 results.
        indiceMax = (dataTemp == null)?0:(dataTemp.length < 50)?dataTemp.length:50;
        
        try{
            if(codigoIndice != null){
                // An unknown code yields -1 here, so dataTemp[-1] throws inside the try and the
                // page comes back empty.
                indiceMin = ubicarPosicionCodigo(codigoIndice);    
                // When at most 50 results remain from indiceMin, the page runs to the end of
                // dataTemp. Otherwise it holds exactly 50. For example, 120 results starting at
                // index 40 give indices 40 to 89.
                indiceMax = (50 >= dataTemp.length - indiceMin)?dataTemp.length:indiceMin + 50;
            } 

            // Copying stops early at the first null slot, even before indiceMax.
            for(int i=indiceMin; i<indiceMax && dataTemp[i] != null; i++){
                aPagina.addElement(dataTemp[i]);             
            }
              
        } catch (Exception e) {
          System.out.println("Excepcion en paginarCatalogo de PEPresentacionCatalogoGeneral " + e);
        } 
        // ultimaPag becomes "S" when the current page reaches the end of dataTemp, so "S" means no
        // further page follows. For example, 120 results starting at index 100 give 50 >= 20,
        // which is "S". Starting at index 40 gives 50 >= 80 is false, which is "N".
        ultimaPag = (50 >= dataTemp.length - indiceMin)?"S":"N";
        
        // numOcurr now counts only the rows on this page, not the whole result set.
        numOcurr=(short)aPagina.size();
        aPagina.trimToSize();
        
        return aPagina.toArray();
      } 
      
      /**
        Determina si al instanciar la clase la busqueda del catalogo 
        es mediante una ordenacion por relacion o por concidencia de
        subcadenas de caracteres como normalmente se hace.
         @param boolean, si es true se realizara la busqueda especial, en caso
                contrario se hara la busqueda normal.
       */ 
      public void setModoBusquedaGral(boolean isModo){
        isModoBusqueda = isModo;
      }
      
      /**
        Usar solo el metodo al instanciar la clase, 
        @param String tabla, El nombre de la tabla debe ser completo y concatenado al nombre de su paquete.
      */    
     public void setTablaCatalogo(String tabla){
        tablaCatalogo=tabla;
     }
       /** 
         Localizar el indice actual en el Objeto que contiene mas de 50 ocurrencias para que
         de esta forma se pueda paginar por medio del parametro del codigo de relacion 
         @param String codigoIndice, es el codigo con el cual se busca ubicar la posicion en la que se inicia la pagina. 
        */
        public int ubicarPosicionCodigo(String codigoIndice){
            int i=0;
            int indice=-1;
        
            try{
            
                // Returns the index of the first result whose code equals codigoIndice exactly, or
                // -1 if there is none.
                for(i=0; i<dataTemp.length; i++){
                    if(((PECatalogosDTO)dataTemp[i]).getCodigo().equals(codigoIndice)){
                        indice=i;
                        break;
                    }
                }                 
            }
            
            catch(Exception e){
                System.out.println("Error en ubicarPosicionCodigo de PEPresentacionCatalogoGeneral" + e);
            }
            return indice;
        } 
}
