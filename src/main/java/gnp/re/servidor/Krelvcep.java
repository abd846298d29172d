package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ep;

public class Krelvcep extends AqMensajeVta {

    // variable miembro
    public Krerg0ep[] krerg0ep;

    public Krelvcep(){
        // inicializar los objetos del array
        krerg0ep = new Krerg0ep[20];
        for (int idx = 0; idx < 20; idx++)
            krerg0ep[idx] = new Krerg0ep();
    }

    // metodo de acceso 
    public Krerg0ep[] getKrerg0ep(){
        return krerg0ep;
    }
    // metoso mutador
    public void setKrerg0ep(Krerg0ep[] sl){
        // The given array is kept as is, with no length or null check.
        krerg0ep = sl;
    }


}
