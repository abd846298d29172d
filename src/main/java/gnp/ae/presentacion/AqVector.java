/*
 * Vector with extra accessors and helpers that grow it by index, filling the gap with null slots;
 * the table model keeps its rows and column names in it.
 */
package gnp.ae.presentacion;

import java.util.Collection;
import java.util.Vector;

/**
 * Vector of the framework. setElementAt(posicion, objeto) grows the vector with null slots up to
 * the position; strip() drops the trailing null slots and trims the capacity to the size.
 */
public class AqVector extends Vector {

    public AqVector() {
        super();
    }

    public AqVector(int capacidadInicial) {
        super(capacidadInicial);
    }

    public AqVector(Collection c) {
        super(c);
    }

    public AqVector(Object[] elementos) {
        // Capacity is preset to the array length; a null array throws NullPointerException.
        super(elementos.length);
        for (int i = 0; i < elementos.length; i++)
            addElement(elementos[i]);
    }

    public Object at(int posicion) {
        return elementAt(posicion);
    }

    public Object getFirst() {
        // Like firstElement, it throws NoSuchElementException on an empty vector.
        return firstElement();
    }

    public Object getLast() {
        return lastElement();
    }

    public Object[] getArrayCopy() {
        return toArray();
    }

    /**
     * Returns the element count, not the capacity Vector has allocated.
     */
    public int capacidad() {
        return size();
    }

    /**
     * Grows the vector with null slots until it has at least posicion slots.
     */
    public void aumentaCapacidad(int posicion) {
        // Grows the size, not only the capacity: size 2 with posicion 5 gives five slots, the last
        // three null; a smaller posicion changes nothing.
        if (size() < posicion)
            setSize(posicion);
    }

    public void setElementAt(int posicion, Object objeto) {
        // The index comes first, the reverse of Vector.setElementAt(Object, int). Size 2 with
        // posicion 4 grows to size 5, with slots 2 and 3 null.
        if (size() <= posicion)
            setSize(posicion + 1);
        set(posicion, objeto);
    }

    public void strip() {
        int n = size();
        // [a, null, b, null, null] becomes [a, null, b]; inner nulls stay, and a vector of nothing
        // but nulls becomes empty.
        while (n > 0 && elementAt(n - 1) == null)
            n--;
        setSize(n);
        trimToSize();
    }
}
