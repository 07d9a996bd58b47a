bubble
- Image Path -
paopao.png
